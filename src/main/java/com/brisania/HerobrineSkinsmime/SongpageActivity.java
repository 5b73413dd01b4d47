/*
 * Reads the favourites once, in initializeLogic, into the field favorites. Every later toggle
 * changes that copy and writes all of it back with commit, so the saved list matches what this
 * page holds. _favoriteIndex finds the current skin by comparing each entry's link1 with extra A.
 * Both the toggle and _showFavorite go through it, so the button text follows the list.
 */
package com.brisania.HerobrineSkinsmime;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The skin page: the picture from extra A, the name from C, a button that opens the link B and
 * one that adds the skin to the favourites or takes it out. The favourites are kept in
 * SharedPreferences "like", key "list", as a JSON list of maps with link1, link2 and id; a skin
 * is known by its link1.
 */
public class SongpageActivity extends AppCompatActivity {
	
	/**
	 * Replaced in initializeLogic by the list read from the preferences.
	 */
	private ArrayList<HashMap<String, Object>> favorites = new ArrayList<>();
	
	private SharedPreferences like;
	private Intent intent = new Intent();
	
	private ImageView imageview1;
	private TextView textview1;
	private Button button1;
	private Button button2;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.songpage);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview1 = (TextView) findViewById(R.id.textview1);
		button1 = (Button) findViewById(R.id.button1);
		button2 = (Button) findViewById(R.id.button2);
		like = getSharedPreferences("like", Activity.MODE_PRIVATE);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The same Intent is set again on every click, so repeated taps open the same link
				// B.
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(getIntent().getStringExtra("B")));
				startActivity(intent);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				int _index = _favoriteIndex();
				if (_index < 0) {
					HashMap<String, Object> _item = new HashMap<>();
					_item.put("link1", getIntent().getStringExtra("A"));
					_item.put("link2", getIntent().getStringExtra("B"));
					_item.put("id", getIntent().getStringExtra("C"));
					favorites.add(_item);
				} else {
					// _index is an int, so this removes by position. With [Knight, Miner] and
					// Miner's link, index 1 is removed and [Knight] stays.
					favorites.remove(_index);
				}
				// commit finishes writing before it returns, so the favourites page reads the new
				// list when it starts again.
				like.edit().putString("list", new Gson().toJson(favorites)).commit();
				_showFavorite();
			}
		});
	}
	
	private void initializeLogic() {
		Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra("A"))).into(imageview1);
		textview1.setText(getIntent().getStringExtra("C"));
		favorites = new Gson().fromJson(like.getString("list", "[]"), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
		_showFavorite();
	}
	
	/** The position of this skin in the favourites, or -1 when it is not there. */
	public int _favoriteIndex() {
		for (int _i = 0; _i < favorites.size(); _i++) {
			// String.valueOf keeps an entry that has no link1 from throwing. The first match wins,
			// so duplicate links are removed one entry per click.
			if (String.valueOf(favorites.get(_i).get("link1")).equals(getIntent().getStringExtra("A"))) {
				return _i;
			}
		}
		return -1;
	}
	
	public void _showFavorite() {
		// Runs on start and after every toggle, so the label is always worked out again from the
		// list rather than flipped.
		button2.setText(_favoriteIndex() < 0 ? "Add to favorites" : "Remove from favorites");
	}
}
