/*
 * Shows a catalog of skins from the bundled data.json asset as a scrolling list and a two-column
 * grid, and opens SongpageActivity with a tapped row's links and id. onCreate inflates the layout,
 * then initialize binds views, preference files and listeners, then initializeLogic starts ads and
 * consent, parses the asset into listmap and attaches the adapters. That order matters because
 * initializeLogic uses the views and preference handles that initialize assigns. listmap is the
 * row store shared by both adapters, and a single intent field is reused for every navigation.
 * Each onStart sends a GET probe whose failure hides the list behind a blocking dialog, and a
 * loaded interstitial is shown after a row tap.
 */
package com.brisania.HerobrineSkinsmime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.Gson;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
	
	private String dataJson = "";
	private String fileName = "";
	
	private double position = 0;
	private double number = 0;
	private HashMap<String, Object> skin = new HashMap<>();
	private String value1 = "";
	private double length = 0;
	private double r = 0;
	private String saved = "";
	
	/**
	 * Rows behind both listview1 and the grid; rows parsed from data.json carry link1, id and
	 * link2 as strings, and the adapters look them up by position.
	 */
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> map = new ArrayList<>();
	
	private AlertDialog.Builder noInternetDialog;
	private SharedPreferences positionn;
	private SharedPreferences mohisham;
	private SharedPreferences mode;
	private SharedPreferences db;
	private SharedPreferences like;
	private SharedPreferences sp;
	/**
	 * One Intent is shared by every navigation here; setClass only retargets it, so extras put on
	 * it by an earlier row tap are still attached when it later opens FavoriteActivity.
	 */
	private Intent intent = new Intent();
	private RequestNetwork network;
	/**
	 * Handles the connectivity probe sent from onStart and from the dialog's Refresh button.
	 */
	private RequestNetwork.RequestListener _network_request_listener;
	
	private LinearLayout linear1;
	private LinearLayout grid_layout;
	private LinearLayout Admob_Banner;
	private ListView listview1;
	private ImageView imageview10;
	private TextView textview1;
	
	private Toolbar _toolbar;
	private DrawerLayout _drawer;
	private CoordinatorLayout _coordinator;
	private AppBarLayout _app_bar;
	private LinearLayout _drawer_linear1;
	private LinearLayout _drawer_linear2;
	private TextView _drawer_textview1;
	private TextView _drawer_textview2;
	private LinearLayout _drawer_linear4;
	private LinearLayout _drawer_linear6;
	private ImageView _drawer_imageview4;
	private MaterialButton _drawer_materialbutton1;
	private ImageView _drawer_imageview7;
	private MaterialButton _drawer_materialbutton3;
	
	/**
	 * Null until interAdMob's load succeeds, and set back to null when the ad starts showing or
	 * the load fails, so a row tap shows a given loaded ad at most once.
	 */
	private InterstitialAd mInterstitialAd;
	private ConsentForm consentForm;
	/**
	 * Kept as a field because the consent callbacks and _loadForm read the consent status from it
	 * after the request returns.
	 */
	private ConsentInformation consentInformation;
	
	/**
	 * Holds a loaded rewarded ad until it is dismissed; a failed load leaves it null.
	 */
	private RewardedAd mRewardedAd;
	
	/**
	 * Holds a loaded rewarded interstitial; dismissal, failure to show and failure to load all
	 * clear it.
	 */
	private RewardedInterstitialAd rewardedInterstitialAd;
	
	// Shows a Unity ad as soon as it has loaded
	private IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
		@Override
		public void onUnityAdsAdLoaded(String placementId) {
			UnityAds.show(MainActivity.this, placementId, new UnityAdsShowOptions(), showListener);
		}
		
		@Override
		public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
		}
	};
	
	/**
	 * Every banner event is received and ignored.
	 */
	private BannerView.IListener bannerListener = new BannerView.IListener() {
		@Override
		public void onBannerClick(BannerView bannerView) {
		}
		
		@Override
		public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
		}
		
		@Override
		public void onBannerLeftApplication(BannerView bannerView) {
		}
		
		@Override
		public void onBannerLoaded(BannerView bannerView) {
		}
		
		@Override
		public void onBannerShown(BannerView bannerView) {
		}
	};
	
	/**
	 * Every show event, including a show failure, is ignored, so nothing reacts to the outcome of
	 * a Unity ad.
	 */
	private IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
		@Override
		public void onUnityAdsShowClick(String placementId) {
		}
		
		@Override
		public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
		}
		
		@Override
		public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
		}
		
		@Override
		public void onUnityAdsShowStart(String placementId) {
		}
	};
	
	/**
	 * setContentView must come first because initialize looks views up in the inflated layout;
	 * initializeLogic then relies on the views and preferences initialize assigned.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = (AppBarLayout) findViewById(R.id._app_bar);
		_coordinator = (CoordinatorLayout) findViewById(R.id._coordinator);
		_toolbar = (Toolbar) findViewById(R.id._toolbar);
		// Installing the toolbar as the action bar makes getSupportActionBar non-null for the next
		// two calls; initializeLogic later hides the action bar.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The navigation button goes through onBackPressed, which closes an open drawer first and
		// only otherwise leaves the screen.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				onBackPressed();
			}
		});
		_drawer = (DrawerLayout) findViewById(R.id._drawer);
		// The toggle ties the drawer to the toolbar's navigation icon; syncState sets the icon to
		// match the drawer's current open or closed state. Both description strings are app_name.
		ActionBarDrawerToggle _toggle = new ActionBarDrawerToggle(MainActivity.this, _drawer, _toolbar, R.string.app_name, R.string.app_name);
		_drawer.addDrawerListener(_toggle);
		_toggle.syncState();
		
		LinearLayout _nav_view = (LinearLayout) findViewById(R.id._nav_view);
		Admob_Banner = (LinearLayout) findViewById(R.id.Admob_Banner);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		grid_layout = (LinearLayout) findViewById(R.id.grid_layout);
		listview1 = (ListView) findViewById(R.id.listview1);
		imageview10 = (ImageView) findViewById(R.id.imageview10);
		textview1 = (TextView) findViewById(R.id.textview1);
		// Drawer widgets are searched inside _nav_view because the drawer reuses ids such as
		// linear1 and textview1 that also name views in the main content; scoping the lookup keeps
		// these fields on the drawer's own views.
		_drawer_linear1 = (LinearLayout) _nav_view.findViewById(R.id.linear1);
		_drawer_linear2 = (LinearLayout) _nav_view.findViewById(R.id.linear2);
		_drawer_textview1 = (TextView) _nav_view.findViewById(R.id.textview1);
		_drawer_textview2 = (TextView) _nav_view.findViewById(R.id.textview2);
		_drawer_linear4 = (LinearLayout) _nav_view.findViewById(R.id.linear4);
		_drawer_linear6 = (LinearLayout) _nav_view.findViewById(R.id.linear6);
		_drawer_imageview4 = (ImageView) _nav_view.findViewById(R.id.imageview4);
		_drawer_materialbutton1 = (MaterialButton) _nav_view.findViewById(R.id.materialbutton1);
		_drawer_imageview7 = (ImageView) _nav_view.findViewById(R.id.imageview7);
		_drawer_materialbutton3 = (MaterialButton) _nav_view.findViewById(R.id.materialbutton3);
		// Each name opens a separate private preference file: db holds the last link passed to
		// _Add, and mode holds the row count under the key repeat.
		db = getSharedPreferences("db", Activity.MODE_PRIVATE);
		noInternetDialog = new AlertDialog.Builder(this);
		positionn = getSharedPreferences("positionn", Activity.MODE_PRIVATE);
		mohisham = getSharedPreferences("mohisham", Activity.MODE_PRIVATE);
		network = new RequestNetwork(this);
		mode = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		like = getSharedPreferences("like", Activity.MODE_PRIVATE);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		
		// Opens FavoriteActivity through the shared intent, the same as the drawer button below.
		imageview10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), FavoriteActivity.class);
				startActivity(intent);
			}
		});
		
		// A successful response only makes the list visible, whatever its body; the rows
		// themselves come from the asset, not from this request.
		_network_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				listview1.setVisibility(View.VISIBLE);
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				listview1.setVisibility(View.GONE);
				// Each failure builds and shows a new dialog from the shared builder noInternetDialog; it
				// cannot be cancelled by back or an outside tap, so only Refresh or Okay closes it.
				noInternetDialog.setCancelable(false);
				noInternetDialog.setTitle("No Internet Connection");
				noInternetDialog.setMessage(_message);
				noInternetDialog.setPositiveButton("Refresh", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// Refresh re-sends the same probe with this same listener, so a further
						// failure builds and shows another dialog.
						network.startRequestNetwork("GET", "https://google.com", "A", _network_request_listener);
					}
				});
				noInternetDialog.setNegativeButton("Okay", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// Okay closes the whole activity, not just the dialog.
						finish();
					}
				});
				noInternetDialog.create().show();
			}
		};
		
		_drawer_materialbutton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), FavoriteActivity.class);
				startActivity(intent);
			}
		});
	}
	
	private void initializeLogic() {
		// The initialization callback is empty, and the banner and interstitial requests below are
		// sent at once, without waiting for this callback or for the consent update.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		// Marks the user as not under the age of consent for this consent request.
		ConsentRequestParameters params = new ConsentRequestParameters.Builder()
		.setTagForUnderAgeOfConsent(false)
		.build();
		consentInformation = UserMessagingPlatform.getConsentInformation(this);
		consentInformation.requestConsentInfoUpdate(
		this,
		params,
		new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
			@Override
			public void onConsentInfoUpdateSuccess() {
				// The form is loaded only when the consent service reports one is available; a
				// failed update is ignored, and ads still load.
				if (consentInformation.isConsentFormAvailable()) {
					_loadForm();
				}
			}
		},
		new ConsentInformation.OnConsentInfoUpdateFailureListener() {
			@Override
			public void onConsentInfoUpdateFailure(FormError formError) {
			}
		});
		// Starts loading the interstitial that row taps show.
		interAdMob();
		// The banner is built in code and added to the Admob_Banner container; SMART_BANNER lets
		// its width follow the screen width.
		AdView adView = new AdView(MainActivity.this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adView.loadAd(new AdRequest.Builder().build());
		Admob_Banner.addView(adView);
		getSupportActionBar().hide();
		
		// Any read failure is swallowed here; dataJson is then not valid JSON and the parse below
		// reports the error as a toast.
		try {
			// The whole asset is read into one buffer sized by available() and decoded as UTF-8.
			InputStream input = getAssets().open("data.json");
			byte[] buffer = new byte[input.available()];
			input.read(buffer);
			input.close();
			dataJson = new String(buffer, "UTF-8");
		} catch (Exception e) {
		}
		try {
			// Each array element must have string fields link1, id and link2. A missing field
			// throws JSONException, which ends the loop, so rows parsed before it stay in listmap;
			// for example, if the third object lacks link2, the first two rows are kept and a
			// toast shows the exception text.
			JSONArray skins = new JSONArray(dataJson);
			
			for(int i = 0; i < skins.length(); i++) {
				JSONObject skinObject = skins.getJSONObject(i);
				// A fresh map per element is needed: reusing one map would make every entry in
				// listmap the same object, holding the last element's values.
				skin = new HashMap<>();
				
				skin.put("link1", skinObject.getString("link1"));
				skin.put("id", skinObject.getString("id"));
				skin.put("link2", skinObject.getString("link2"));
				listmap.add(skin);
			}
		} catch(JSONException e) {
			showMessage(e.toString());
		}
		// The adapter wraps listmap itself, not a copy, so rows that _Add appends later appear
		// once notifyDataSetChanged is called.
		listview1.setAdapter(new Listview1Adapter(listmap));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
		// Serialises the parsed rows with Gson into saved.
		saved = new Gson().toJson(listmap);
		// Stores the row count as text under repeat; for example, 40 parsed rows store "40".
		// commit writes synchronously before returning.
		mode.edit().putString("repeat", String.valueOf(listmap.size())).commit();
		// The grid is built over the same listmap, so the list and the grid show the same rows.
		_GridView(listmap);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Runs on every start, including a return from another screen, so the connectivity check
		// repeats each time the activity becomes visible again.
		network.startRequestNetwork("GET", "https://google.com", "A", _network_request_listener);
	}
	
	@Override
	public void onBackPressed() {
		// Back first closes an open start-side drawer; only with the drawer closed does it take
		// the default action and leave.
		if (_drawer.isDrawerOpen(GravityCompat.START)) {
			_drawer.closeDrawer(GravityCompat.START);
		} else {
			super.onBackPressed();
		}
	}
	/**
	 * Appends a row whose only key is k, routing the link through the db preferences: it is
	 * committed under d and read back as the row value. listview1 must already have its adapter,
	 * so this works only after initializeLogic; with 40 rows, one call makes 41 and rewrites
	 * repeat as "41".
	 */
	public void _Add(final String _link) {
		db.edit().putString("d", _link).commit();
		HashMap<String, Object> _item = new HashMap<>();
		_item.put("k", db.getString("d", ""));
		listmap.add(_item);
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
		mode.edit().putString("repeat", String.valueOf(listmap.size())).commit();
	}
	
	
	/**
	 * Passes a fixed sequence of image links to _Add one at a time, in order. _Add does not check
	 * for duplicates, so a link listed twice becomes two rows, and repeat is rewritten after every
	 * call.
	 */
	public void _Data_Img() {
		_Add("https://i.pinimg.com/236x/d6/f6/3e/d6f63e9caa563ffd8efe7fcbed80412c.jpg");
		_Add("https://i.pinimg.com/236x/6a/83/72/6a8372d4e9305125ada987153bda07af.jpg");
		_Add("https://i.pinimg.com/236x/f5/a4/85/f5a485f6312a8d0c37d680c84ad8d14e.jpg");
		_Add("https://i.pinimg.com/236x/ff/88/d3/ff88d3026f9e273af67554fcc975eb04.jpg");
		_Add("https://i.pinimg.com/236x/0b/a0/5d/0ba05d3aef99dc258aee2203b7baae51.jpg");
		_Add("https://i.pinimg.com/236x/ae/2e/c0/ae2ec0649a1a96813898b87632748435.jpg");
		_Add("https://i.pinimg.com/236x/dc/1b/6c/dc1b6cc21fbe774e172cbfba3d9488e0.jpg");
		_Add("https://i.pinimg.com/236x/e7/77/51/e7775172980c1be69111d76dfb6e0e9c.jpg");
		_Add("https://i.pinimg.com/236x/26/95/32/26953283692dfae29d87e54eef7a416c.jpg");
		_Add("https://i.pinimg.com/236x/c1/30/f8/c130f89a6c9077728fbbb2d9073ba796.jpg");
		_Add("https://i.pinimg.com/236x/e5/a5/cb/e5a5cb3946d87f834fc163185c1e6161.jpg");
		_Add("https://i.pinimg.com/236x/68/7a/c8/687ac8f64c72bb1ffbf872f7b89d5f56.jpg");
		_Add("https://i.pinimg.com/236x/ed/e7/7f/ede77f2117e9bfc87085e28192e18734.jpg");
		_Add("https://i.pinimg.com/236x/92/9f/52/929f5224112d0acd03b79ad58a701807.jpg");
		_Add("https://i.pinimg.com/236x/57/9c/c8/579cc861fc57738fb4fce48d04d769ba.jpg");
		_Add("https://i.pinimg.com/236x/4b/38/21/4b382175411dfda665aa0b657ee4517a.jpg");
		_Add("https://i.pinimg.com/236x/17/b4/49/17b449401e7db247fe0d216b4166fa82.jpg");
		_Add("https://i.pinimg.com/236x/ce/1b/4e/ce1b4e6bbcb9362f78df349d0ba22113.jpg");
		_Add("https://i.pinimg.com/236x/29/70/f7/2970f70ba2a4089ad4ff54e8d33a0f42.jpg");
		_Add("https://i.pinimg.com/236x/ea/d9/d3/ead9d36d1ea6302e7c256be380980bc1.jpg");
		_Add("https://i.pinimg.com/236x/17/af/c4/17afc4ea799a816b3aa12b1ab1e81810.jpg");
		_Add("https://i.pinimg.com/236x/f5/79/1e/f5791e3db02866bb49f7e0f308851bda.jpg");
		_Add("https://i.pinimg.com/236x/6a/cd/d7/6acdd758e40247b9abda45638b0ed356.jpg");
		_Add("https://i.pinimg.com/236x/95/f2/7b/95f27bf90bc62b0c0bd3ebf8f6543a8b.jpg");
		_Add("https://i.pinimg.com/236x/04/b7/f3/04b7f35a0dc8a5f8c35fed9f6620d8e7.jpg");
		_Add("https://i.pinimg.com/236x/55/c9/b1/55c9b1e08a13692568583a1741bbad6f.jpg");
		_Add("https://i.pinimg.com/236x/84/6c/96/846c96eaf708dc6aedbb60b38ba28eb3.jpg");
		_Add("https://i.pinimg.com/236x/9f/98/96/9f98964430dca2ad4fc860eb3a47a4c7.jpg");
		_Add("https://i.pinimg.com/236x/65/df/21/65df21c7ab74a64146a44f215733924d.jpg");
		_Add("https://i.pinimg.com/236x/7a/34/61/7a346120dc288b4871d7fc52fc34e33b.jpg");
		_Add("https://i.pinimg.com/236x/bf/17/5a/bf175a7cbae2b10eba3f3c90df94872f.jpg");
		_Add("https://i.pinimg.com/236x/0d/63/64/0d636483cba7da4e01038993103b6bdc.jpg");
		_Add("https://i.pinimg.com/236x/cc/18/f4/cc18f4a5e381548a3ac39f13baba11d9.jpg");
		_Add("https://i.pinimg.com/236x/22/23/0c/22230c8a81c20b6afaeda8dfbf5c4886.jpg");
		_Add("https://i.pinimg.com/564x/f9/0d/22/f90d224e0f6950d2bffbb6608f7dad0d.jpg");
		_Add("https://i.pinimg.com/564x/90/b6/ae/90b6aea77c6a50203416a0aa51597440.jpg");
		_Add("https://i.pinimg.com/564x/6a/eb/46/6aeb46284c22ba660b0be4ac3fd90742.jpg");
		_Add("https://i.pinimg.com/236x/be/0f/67/be0f67c7ea288808228596ca600d1b27.jpg");
		_Add("https://i.pinimg.com/236x/e9/d9/7e/e9d97ecd082c2fadab602587ee44b248.jpg");
		_Add("https://i.pinimg.com/236x/8c/99/6f/8c996fe84f5a2f91a87b0ab19aaa8466.jpg");
		_Add("https://i.pinimg.com/236x/dd/d3/a0/ddd3a0fe2e712d1ce07859f856deb0cd.jpg");
		_Add("https://i.pinimg.com/236x/3c/80/a1/3c80a1bb7b6e7f865ddb9b4afc854125.jpg");
		_Add("https://i.pinimg.com/236x/f0/a1/63/f0a1631fb5c002a5c10afe5f6db0d888.jpg");
		_Add("https://i.pinimg.com/564x/6c/fd/40/6cfd40bfdff3b2656f0ef656199d7fd9.jpg");
		_Add("https://i.pinimg.com/236x/ec/68/23/ec6823de8e010d32b22f4da06f44eea2.jpg");
		_Add("https://i.pinimg.com/236x/55/c9/e4/55c9e49d0ec0deb720b97ff9f0a6cc98.jpg");
		_Add("https://i.pinimg.com/236x/c4/f2/91/c4f291c2792a258b8b708cfedfa534b9.jpg");
		_Add("https://i.pinimg.com/236x/45/f5/3c/45f53cc426a743f8fd48d32951a56851.jpg");
		_Add("https://i.pinimg.com/236x/4c/09/7a/4c097a1dc23aeb324edb660d34cb1c48.jpg");
		_Add("https://i.pinimg.com/236x/22/a9/0c/22a90cf3b27466aaeed507bac2fad29c.jpg");
		_Add("https://i.pinimg.com/236x/fc/fd/19/fcfd19b5bf2496cfbf5c446716e75257.jpg");
		_Add("https://i.pinimg.com/236x/ec/c7/85/ecc785b9e9920a73e9fad1db0add2021.jpg");
		_Add("https://i.pinimg.com/236x/21/32/7c/21327c9837376f02e4a07ecb06e9fc8b.jpg");
		_Add("https://i.pinimg.com/236x/21/7f/bb/217fbbeb7498e0eb05c5026a052e161b.jpg");
		_Add("https://i.pinimg.com/236x/bc/40/d8/bc40d86313b8b49ad7efe1500ff3a44e.jpg");
		_Add("https://i.pinimg.com/236x/94/7d/76/947d76252cff2e2c8816a6a7fb6da161.jpg");
		_Add("https://i.pinimg.com/236x/15/9b/d1/159bd1de56a2599c75f0652709a4f19c.jpg");
		_Add("https://i.pinimg.com/236x/3d/a7/45/3da745de8cc02510f3b7bf1227deaf93.jpg");
		_Add("hhttps://i.pinimg.com/236x/9a/8f/8b/9a8f8be03a146eb114d8483e39220290.jpg");
		_Add("https://i.pinimg.com/236x/5d/01/de/5d01decfa697c73d17e95ef7aad00359.jpg");
		_Add("https://i.pinimg.com/236x/da/7d/e0/da7de00d393e95e7d6de5638fbdadc44.jpg");
		_Add("https://i.pinimg.com/236x/b8/00/1b/b8001b4e0c197e0b974c0d93709b94f5.jpg");
		_Add("https://i.pinimg.com/236x/1a/6c/92/1a6c923addbd105abda5b4c3854b6010.jpg");
		_Add("https://i.pinimg.com/236x/5a/2c/2d/5a2c2d957c8ffbee9c99443663c38f86.jpg");
		_Add("https://i.pinimg.com/236x/dc/1b/6c/dc1b6cc21fbe774e172cbfba3d9488e0.jpg");
		_Add("https://i.pinimg.com/236x/3a/d1/be/3ad1be844127c9d37c089599ada739b6.jpg");
		_Add("https://i.pinimg.com/236x/b4/bd/71/b4bd71e8dfd640f6cd07d33c8cffb6dc.jpg");
		_Add("https://i.pinimg.com/236x/b9/90/f2/b990f259180917b620df2d6309eee15a.jpg");
		_Add("https://i.pinimg.com/236x/63/60/2d/63602d0f5a06a352d8c578e09f9d7134.jpg");
		_Add("https://i.pinimg.com/236x/ef/fe/6c/effe6c923492c82490b2cf633089d631.jpg");
		_Add("https://i.pinimg.com/236x/e9/1a/a0/e91aa0bfe64ab5c05990745a5091b91f.jpg");
		_Add("https://i.pinimg.com/236x/df/d1/6e/dfd16e3f8eb4be9194e2f3501a8d7279.jpg");
		_Add("https://i.pinimg.com/236x/5b/ec/53/5bec53181af6fac60805d49f6919e83a.jpg");
		_Add("https://i.pinimg.com/236x/ce/71/2e/ce712e9a701ee41846ba03f759d72f6e.jpg");
		_Add("https://i.pinimg.com/236x/2f/8b/18/2f8b18584e5169fb420d1cce3966dd2e.jpg");
		_Add("https://i.pinimg.com/236x/f7/01/54/f70154749d1c2c12a408855d8a515ffc.jpg");
		_Add("https://i.pinimg.com/236x/ac/f2/f2/acf2f215d58a255c55faf79d5bbb0149.jpg");
		_Add("https://i.pinimg.com/236x/1c/c9/89/1cc98950894b057900d8e768d12659aa.jpg");
		_Add("https://i.pinimg.com/236x/04/5e/aa/045eaa852f0d987f1a499b3417e66cc4.jpg");
		_Add("https://i.pinimg.com/236x/f6/19/93/f6199305bac31c990f7c2771db3c4ae1.jpg");
		_Add("https://i.pinimg.com/236x/8e/00/26/8e0026bf51b638e78190a524c694ab8e.jpg");
		_Add("https://i.pinimg.com/236x/d2/bd/d9/d2bdd9d5495dbe5eb63870e4e8575815.jpg");
		_Add("https://i.pinimg.com/236x/4e/0b/fe/4e0bfe22be5ff69336c78dc05e977d4c.jpg");
		_Add("https://i.pinimg.com/236x/8d/24/ea/8d24eac781846fa214ca476ce0edf33b.jpg");
		_Add("https://i.pinimg.com/236x/7c/5f/bf/7c5fbfe214565a6c580aa865e5fda41a.jpg");
		_Add("https://i.pinimg.com/236x/d2/e8/d2/d2e8d266552b7b88aadf31a8b032c3b8.jpg");
		_Add("https://i.pinimg.com/236x/c2/b3/1a/c2b31ae0337e21fc7dacde396ff88035.jpg");
		_Add("https://i.pinimg.com/236x/a6/14/60/a6146014df0de8a33af4536876250c88.jpg");
		_Add("https://i.pinimg.com/236x/98/c1/4f/98c14fc87067a2e06b1e66d977e9f3b6.jpg");
		_Add("https://i.pinimg.com/236x/6f/a0/30/6fa0308cb762e364c8f318af86bc4a06.jpg");
		_Add("https://i.pinimg.com/236x/cb/c5/ce/cbc5cead08541c09267d267f5d23e1ca.jpg");
		_Add("https://i.pinimg.com/236x/f9/0d/22/f90d224e0f6950d2bffbb6608f7dad0d.jpg");
		_Add("https://i.pinimg.com/236x/0c/cc/dd/0cccddf7003a1afc4af68c89686815e2.jpg");
		_Add("https://i.pinimg.com/236x/27/b6/b6/27b6b6e535db31213787e65a69e0b68d.jpg");
		_Add("https://i.pinimg.com/236x/9e/cc/e4/9ecce4fd74339b1d05d46867a42d9304.jpg");
		_Add("https://i.pinimg.com/236x/5a/b1/07/5ab1078c5effa1130764eceaaed07e72.jpg");
		_Add("https://i.pinimg.com/236x/eb/d0/7a/ebd07af2c97957f669dc7afb8855b6fb.jpg");
		_Add("https://i.pinimg.com/236x/fa/75/bc/fa75bc86ea2749be2a22bbc04e440aad.jpg");
		_Add("https://i.pinimg.com/236x/29/70/f7/2970f70ba2a4089ad4ff54e8d33a0f42.jpg");
		_Add("https://i.pinimg.com/236x/cb/9f/ec/cb9fece6cbfc610b99b85244fae7a35a.jpg");
		_Add("https://i.pinimg.com/236x/41/5f/42/415f42a1f2f8eb04a2d2ceba588cf733.jpg");
		_Add("https://i.pinimg.com/236x/ed/e7/7f/ede77f2117e9bfc87085e28192e18734.jpg");
		_Add("https://i.pinimg.com/236x/07/87/4b/07874b536dbe433e627bbf8468b0283e.jpg");
		_Add("https://i.pinimg.com/236x/b5/a9/98/b5a9985b853e4320e8ae30845760885c.jpg");
		_Add("https://i.pinimg.com/236x/bc/ce/43/bcce43ce45acdd7cc5e86b0086e40a42.jpg");
		_Add("https://i.pinimg.com/236x/52/11/aa/5211aaa7b534c7fe25503e2f93ba0771.jpg");
		_Add("https://i.pinimg.com/236x/85/5e/69/855e6967d82027dfdb60638f8b703cd6.jpg");
		_Add("https://i.pinimg.com/236x/9a/9e/8a/9a9e8a621f53c33213401dd643074d58.jpg");
		_Add("https://i.pinimg.com/236x/d0/c8/0e/d0c80e6d54d28efe6b8fedf7e590ff16.jpg");
		_Add("https://i.pinimg.com/236x/a0/27/d1/a027d19c6c98e64367968b2222bdafe7.jpg");
		_Add("https://i.pinimg.com/236x/82/80/2b/82802bcd42388e0e436d7d3c30cba3e9.jpg");
		_Add("https://i.pinimg.com/236x/52/6c/81/526c81c5bd9af61e6c0c815a834a2266.jpg");
		
		_Add("https://i.pinimg.com/564x/f4/17/8b/f4178b2e53a58686a5dd69da3cef131e.jpg");
		_Add("https://i.pinimg.com/564x/1c/0d/3a/1c0d3a82ec1cd831daffd31bda128468.jpg");
		_Add("https://i.pinimg.com/564x/56/8a/c2/568ac2868c25c1a152af3d1a6173c072.jpg");
		_Add("https://i.pinimg.com/564x/cd/dd/7d/cddd7d3cb2f8db26f513b7093b148b81.jpg");
		_Add("https://i.pinimg.com/564x/74/92/d6/7492d6c0fdeb75349e36f42041f342f4.jpg");
		_Add("https://i.pinimg.com/564x/b8/12/67/b81267dc6ead27ba37a648c6ebd26069.jpg");
		_Add("https://i.pinimg.com/564x/2d/62/2e/2d622ea1731832edd8cdbdfbfa4691c5.jpg");
		_Add("https://i.pinimg.com/564x/e7/8a/28/e78a280231bce471c8d0ec7b00675650.jpg");
		_Add("https://i.pinimg.com/564x/94/3c/18/943c18264ee13f83ffe653a172b97a15.jpg");
		_Add("https://i.pinimg.com/564x/bd/d1/c7/bdd1c794cc4a636c0d47914f498670fb.jpg");
		_Add("https://i.pinimg.com/564x/e6/23/c0/e623c082e58de10579d46f4377a1abfb.jpg");
		_Add("https://i.pinimg.com/564x/d7/98/3a/d7983a31555af4c455e560ace8ec181c.jpg");
		_Add("https://i.pinimg.com/564x/a9/69/11/a9691120ecc7468b361f807ab2b0782c.jpg");
		_Add("https://i.pinimg.com/564x/40/a0/0b/40a00b08e510c1f39b3be176c171342b.jpg");
		_Add("https://i.pinimg.com/564x/43/9d/55/439d557e7802665466931928b1c942e8.jpg");
		_Add("https://i.pinimg.com/564x/62/0a/d6/620ad6c28d16374b5473757a7e809063.jpg");
		_Add("https://i.pinimg.com/564x/60/08/8c/60088cf41b2d00724883961a77e89659.jpg");
		_Add("https://i.pinimg.com/564x/95/eb/5b/95eb5b90977352b271258883246b56a3.jpg");
		_Add("https://i.pinimg.com/564x/e1/ce/68/e1ce6896810772fb19ea00887be9a739.jpg");
		_Add("https://i.pinimg.com/564x/61/ce/58/61ce580778ce50ffe2c20afba106183c.jpg");
		_Add("https://i.pinimg.com/564x/13/96/28/1396284dbadda6ea06b088db042f2048.jpg");
		_Add("https://i.pinimg.com/564x/10/6a/2e/106a2e88bfcd58929f712ac26739e613.jpg");
		_Add("https://i.pinimg.com/564x/18/d7/c3/18d7c305ed8075698decc7a18d4cc92f.jpg");
		_Add("https://i.pinimg.com/564x/b6/e8/37/b6e83700062de5df455824995f2f53ea.jpg");
		_Add("https://i.pinimg.com/564x/11/3a/00/113a00b07bb42a865412fdeca5917a17.jpg");
		_Add("https://i.pinimg.com/564x/c4/da/a3/c4daa3f21b395930a79155949003856f.jpg");
		_Add("https://i.pinimg.com/564x/d1/cc/c5/d1ccc58d2821258c7150116f77a7dcea.jpg");
		_Add("https://i.pinimg.com/564x/14/b7/23/14b723b7e8b15c653f5d9ec08b02ab3f.jpg");
		_Add("https://i.pinimg.com/564x/59/b1/cd/59b1cda44677506bdf7d96e02ac2671a.jpg");
		_Add("https://i.pinimg.com/564x/f2/35/3e/f2353e4e0c551f504c6eab57909c5048.jpg");
		_Add("https://i.pinimg.com/564x/5b/ca/e4/5bcae48d4435202fd6eda3b691b12631.jpg");
		_Add("https://i.pinimg.com/564x/32/b1/c1/32b1c1a1f098857176b79aba7affbb9a.jpg");
		_Add("https://i.pinimg.com/564x/15/96/5a/15965af4978c01e4213feb2b8a4880a0.jpg");
		_Add("https://i.pinimg.com/564x/d1/bd/2e/d1bd2e3503899256af79db4efb6cd63e.jpg");
		_Add("https://i.pinimg.com/564x/5c/63/43/5c634315d172d6a02cb43c74b8e972dc.jpg");
		_Add("https://i.pinimg.com/564x/40/b3/55/40b355fa80da5b9dab7c19d78374263e.jpg");
		_Add("https://i.pinimg.com/564x/96/62/1f/96621f3a629b40b242a83a4e03ede424.jpg");
		_Add("https://i.pinimg.com/564x/d2/75/ac/d275ac4ff7cc39ecbbb091589d936e75.jpg");
		_Add("https://i.pinimg.com/564x/1d/be/a9/1dbea96dd6f2f6f83a87efa5f69ff34e.jpg");
		_Add("https://i.pinimg.com/564x/51/81/3f/51813f312d02335f9d96648a42978e28.jpg");
		_Add("https://i.pinimg.com/564x/f1/23/bd/f123bd390de88d9d1f70530e7b260241.jpg");
		_Add("https://i.pinimg.com/564x/4c/13/18/4c131884832a068020dd49a58990a570.jpg");
		_Add("https://i.pinimg.com/564x/ac/a1/8b/aca18bfabc116220240b8593865ec70a.jpg");
		_Add("https://i.pinimg.com/564x/85/54/53/855453987141c6dfb93b1832947d496d.jpg");
		_Add("https://i.pinimg.com/564x/f6/c3/39/f6c3396169dd47e63ebdb56ebefc7de5.jpg");
		_Add("https://i.pinimg.com/564x/5f/34/0e/5f340e77eebdc43360a7032960cc4de6.jpg");
		_Add("https://i.pinimg.com/564x/ff/42/f4/ff42f42e3ec2c1b8b6bbdb957542c469.jpg");
		_Add("https://i.pinimg.com/564x/05/e7/c8/05e7c86b0758a40c1e8e66fc39a55039.jpg");
		_Add("https://i.pinimg.com/564x/69/77/6e/69776ea958de88a308a4b85c5763939a.jpg");
		_Add("https://i.pinimg.com/564x/62/9c/68/629c68f8770791b76b0495ef6954051e.jpg");
		_Add("https://i.pinimg.com/564x/b6/d2/ce/b6d2ce7ba3f2a70310d3be2a2264bd8a.jpg");
		_Add("https://i.pinimg.com/564x/e5/ff/92/e5ff923757194867a6004340d5168103.jpg");
		_Add("https://i.pinimg.com/564x/e2/62/05/e26205ec5006913067e1ed6d1b25f3c6.jpg");
		_Add("https://i.pinimg.com/564x/4c/3f/61/4c3f61e1c6a2e9cdd9572ebce380405c.jpg");
		_Add("https://i.pinimg.com/564x/16/c0/d6/16c0d62f4013ec1cfa32945bc5eaa634.jpg");
		_Add("https://i.pinimg.com/564x/e2/0d/a6/e20da668d1fca6145a30c1a878b4e386.jpg");
		
	}
	
	
	/**
	 * Replaces the view's background with a solid rounded shape. The radius and elevation are
	 * truncated to whole pixels, so 20.7 becomes 20. Color.parseColor throws
	 * IllegalArgumentException for a color string it cannot parse.
	 */
	public void _CornerRadius(final String _color, final double _radius, final double _elevation, final View _view) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((int)_radius);
		_view.setBackground(gd);
		// Elevation is applied only on API 21 and later; older devices keep the rounded background
		// without a shadow.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			
			_view.setElevation((int)_elevation);
		}
	}
	
	
	/**
	 * Builds a new GridView over the given rows and appends it to grid_layout; each call adds
	 * another grid, because no earlier grid is removed.
	 */
	public void _GridView(final ArrayList<HashMap<String, Object>> _gridlist) {
		//create gridview
		GridView gridview = new GridView(this);
		AbsListView.LayoutParams gridparam = new AbsListView.LayoutParams(
			AbsListView.LayoutParams.FILL_PARENT,
			AbsListView.LayoutParams.WRAP_CONTENT
		);
		gridview.setLayoutParams(gridparam);
		// Two columns stretched to share the width equally, with no gaps between cells.
		gridview.setNumColumns(2);
		gridview.setColumnWidth(GridView.AUTO_FIT);
		gridview.setVerticalSpacing(0);
		gridview.setHorizontalSpacing(0);
		gridview.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
		gridview.setAdapter(new Listview1Adapter(_gridlist));
		((BaseAdapter)gridview.getAdapter()).notifyDataSetChanged();
		grid_layout.addView(gridview);
	}
	
	/**
	 * Loads the consent form and shows it only while the consent status is REQUIRED. After each
	 * dismissal the form is loaded again, so it keeps coming back until the status changes; a load
	 * failure ends the cycle without any message.
	 */
	public void _loadForm() {
		UserMessagingPlatform.loadConsentForm(MainActivity.this, new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
			@Override
			public void onConsentFormLoadSuccess(ConsentForm form) {
				consentForm = form;
				// When the status is anything other than REQUIRED, the loaded form is only stored
				// in consentForm and never shown.
				if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
					form.show(MainActivity.this, new ConsentForm.OnConsentFormDismissedListener() {
						@Override
						public void  onConsentFormDismissed(@Nullable FormError formError) {
							
							consentInformation.getConsentStatus();
							_loadForm();
						}
					});
				}
			}
		}, new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
			@Override
			public void  onConsentFormLoadFailure(FormError formError) {
				
			}
		});
	}
	
	
	
	/**
	 * Loads a rewarded ad into mRewardedAd. The field is cleared when the ad is dismissed or its
	 * load fails; a failure to show leaves it set.
	 */
	private void rewardedAdMob() {
		RewardedAd.load(this, "ca-app-pub-3940256099942544/5224354917", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
			@Override
			public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
				mRewardedAd = rewardedAd;
				mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdShowedFullScreenContent() {
					}
					@Override
					public void onAdDismissedFullScreenContent() {
						mRewardedAd = null;
					}
					
					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						
					}
				});
			}
			@Override
			public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
				mRewardedAd = null;
			}
		});
	}
	
	
	/**
	 * Loads the interstitial shown on row taps. The field is cleared as soon as the ad starts
	 * showing, not when it is dismissed, so a second tap never tries to show the same ad object.
	 */
	private void interAdMob() {
		InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
				mInterstitialAd = interstitialAd;
				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdShowedFullScreenContent() {
						mInterstitialAd = null;
					}
					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
					}
				});
			}
			
			@Override
			public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
				mInterstitialAd = null;
			}
		});
	}
	
	
	/**
	 * Loads a rewarded interstitial into rewardedInterstitialAd. The field holds the ad only from
	 * a successful load until it is dismissed or fails to show.
	 */
	private void rewardedInterstitialAdMob() {
		RewardedInterstitialAd.load(MainActivity.this, "ca-app-pub-3940256099942544/5354046379",new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback () {
			@Override
			public void onAdLoaded(RewardedInterstitialAd ad){
				rewardedInterstitialAd = ad;
				rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
					@Override
					public void onAdDismissedFullScreenContent(){rewardedInterstitialAd = null;}
					@Override
					public void onAdFailedToShowFullScreenContent(@NonNull AdError adError){rewardedInterstitialAd = null;}
					@Override
					public void onAdShowedFullScreenContent(){}});}
			@Override
			public void onAdFailedToLoad(@NonNull LoadAdError adError){rewardedInterstitialAd = null;}});
	}
	
	
	
	
	/**
	 * Same shape as _CornerRadius, but the radius and elevation stay floats, so 12.5 stays 12.5
	 * instead of dropping to 12, and elevation is set before the background.
	 */
	public void _SetCornerShadow(final View _view, final double _radius, final double _elevation, final String _color) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		_view.setElevation((float)_elevation);
		_view.setBackground(gd);
	}
	
	
	/**
	 * Wraps the view in a new CardView with the same margin on all four sides, but only when its
	 * parent is a LinearLayout; otherwise nothing changes.
	 */
	public void _addCardView(final View _view, final double _margin, final double _radius, final double _elevation, final double _maxElevation, final boolean _preventOverlap, final String _bgColor) {
		CardView cardView = new CardView(this);
		
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		params.setMargins((int)_margin, (int)_margin, (int)_margin, (int)_margin);
		cardView.setLayoutParams(params);
		
		cardView.setCardBackgroundColor(Color.parseColor(_bgColor));
		cardView.setRadius((float)_radius);
		cardView.setCardElevation((float)_elevation);
		cardView.setMaxCardElevation((float)_maxElevation);
		cardView.setPreventCornerOverlap(_preventOverlap);
		
		// The view is detached before cardView.addView because a view that still has a parent
		// cannot be added to another one.
		if (_view.getParent() instanceof LinearLayout) {
			ViewGroup parent = (ViewGroup) _view.getParent();
			parent.removeView(_view);
			// This clears every child of the parent, not just the wrapped view, so siblings are
			// dropped and the parent ends up holding only the card.
			parent.removeAllViews();
			parent.addView(cardView);
			cardView.addView(_view);
		}
	}
	
	
	/**
	 * Starts the Unity Ads SDK with the given game ID; the completion and failure callbacks are
	 * both empty, so the result is never acted on.
	 */
	public void _UnityAds(final String _gameID, final boolean _test) {
		UnityAds.initialize(this, _gameID, !_test, new IUnityAdsInitializationListener(){
			@Override
			public void onInitializationComplete(){}
			@Override
			public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message){}
		});
	}
	
	
	
	
	/**
	 * Shows the text as a short toast through the application context; initializeLogic uses it to
	 * surface JSON parse errors.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * X offset of the view's top-left corner in the window's coordinate space, not relative to its
	 * parent.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Y offset of the view's top-left corner in window coordinates, filled by the same
	 * getLocationInWindow call as getLocationX.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value from _min to _max, with both ends included: nextInt(_max - _min + 1) gives 0
	 * up to the span minus one, then _min shifts it. For example, 1 and 6 give nextInt(6) + 1,
	 * which is 1 to 6. If _max is below _min, the bound is zero or negative and nextInt throws
	 * IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Keeps only positions whose checked flag is true, because the sparse array can also hold
	 * false entries for rows that were unchecked. Keys come out in ascending order, so checked
	 * rows 2 and 5 give [2.0, 5.0]. getCheckedItemPositions returns null when the list has no
	 * choice mode, so the list must have one set.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts dp to pixels using the display density; for example, 16 on a screen with density
	 * 2.0 gives 32.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in pixels from the current display metrics, which follow the current orientation.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height in pixels from the current display metrics, which also follows the current
	 * orientation.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	
	public void _more(){
	}
	
	
	/**
	 * Adapter used for both listview1 and the grid. It keeps a reference to the list it was given,
	 * so its count follows later additions to that list once notifyDataSetChanged is called.
	 */
	public class Listview1Adapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		/**
		 * Ids are just positions, so an item's id changes if rows are inserted before it.
		 */
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		
		/**
		 * Reuses the recycled row view when one is passed in and inflates ctn otherwise; inflating
		 * with a null parent drops the ctn root's layout parameters. Each bind reapplies the
		 * rounded background, reloads the image and replaces the click listener, because a
		 * recycled view still carries the previous row's state.
		 */
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = getLayoutInflater();
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.ctn, null);
			}
			
			final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
			final ImageView imageview1 = (ImageView) _view.findViewById(R.id.imageview1);
			final LinearLayout linear2 = (LinearLayout) _view.findViewById(R.id.linear2);
			final TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
			
			_CornerRadius("#37474F", 20, 20, linear2);
			// Glide loads the row's link1 into imageview1 using the application context, so the
			// load is not tied to this activity's lifecycle.
			Glide.with(getApplicationContext()).load(Uri.parse(listmap.get(_position).get("link1").toString())).into(imageview1);
			textview1.setText(listmap.get(_position).get("id").toString());
			imageview1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// The shared field intent is reused, so extras from earlier clicks stay on it;
					// A, B, C and number are overwritten each time, e.g. tapping the row at
					// position 7 sends number "7".
					intent.setClass(getApplicationContext(), SongpageActivity.class);
					intent.putExtra("A", listmap.get(_position).get("link1").toString());
					intent.putExtra("B", listmap.get(_position).get("link2").toString());
					intent.putExtra("C", listmap.get(_position).get("id").toString());
					intent.putExtra("number", String.valueOf(_position));
					startActivity(intent);
					// The ad is shown only if one has finished loading and has not been shown yet;
					// showing it clears mInterstitialAd, so later taps navigate without an ad.
					if (mInterstitialAd != null) {
						mInterstitialAd.show(MainActivity.this);
					}
				}
			});
			
			return _view;
		}
	}
}
