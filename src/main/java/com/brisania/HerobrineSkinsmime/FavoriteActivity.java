/*
 * Keeps one list, listmap, that the row adapter reads directly. onCreate hands it to the adapter
 * once, and onStart empties and refills it from the saved JSON and then notifies the adapter; that
 * is why the list is refilled in place rather than replaced. Each row loads its picture from link1
 * with Glide and shows its id. Tapping the picture sends link1, link2 and id as extras A, B and C
 * to SongpageActivity, with the row's position as number.
 */
package com.brisania.HerobrineSkinsmime;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the favourite skins that SongpageActivity keeps in SharedPreferences "like", key "list";
 * the list is read again in onStart, so a change made on the skin page shows on return.
 */
public class FavoriteActivity extends AppCompatActivity {
	
	/**
	 * The adapter holds this same list object, so assigning a new list here would leave the
	 * adapter showing the old one.
	 */
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	
	private SharedPreferences like;
	/**
	 * One Intent serves every tap; each tap sets the class and all four extras again before
	 * starting.
	 */
	private Intent intent = new Intent();
	
	private ListView listview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.favorite);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		listview1 = (ListView) findViewById(R.id.listview1);
		like = getSharedPreferences("like", Activity.MODE_PRIVATE);
	}
	
	private void initializeLogic() {
		// The adapter is set here in onCreate, before onStart runs, so the adapter that onStart
		// casts is never null.
		listview1.setAdapter(new Listview1Adapter(listmap));
	}
	
	@Override
	public void onStart() {
		super.onStart();
		listmap.clear();
		// When the key is absent the text is "[]", which gives no rows. Otherwise Gson builds one
		// map per saved skin; a list of two skins fills positions 0 and 1.
		listmap.addAll(new Gson().fromJson(like.getString("list", "[]"), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType()));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
	}
	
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
		
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = getLayoutInflater();
			View _view = _v;
			// A recycled row is reused as it is, and only a row seen for the first time is
			// inflated from ctn.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.ctn, null);
			}
			
			final ImageView imageview1 = (ImageView) _view.findViewById(R.id.imageview1);
			final TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
			
			Glide.with(getApplicationContext()).load(Uri.parse(_data.get(_position).get("link1").toString())).into(imageview1);
			textview1.setText(_data.get(_position).get("id").toString());
			imageview1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					intent.setClass(getApplicationContext(), SongpageActivity.class);
					intent.putExtra("A", _data.get(_position).get("link1").toString());
					intent.putExtra("B", _data.get(_position).get("link2").toString());
					intent.putExtra("C", _data.get(_position).get("id").toString());
					// This is the position in the favourites list, as text; tapping the second row
					// sends "1".
					intent.putExtra("number", String.valueOf(_position));
					startActivity(intent);
				}
			});
			
			return _view;
		}
	}
}
