/*
 * Shows a scrolling list of remembrance and supplication topics and opens a separate screen for
 * the topic that is tapped. onCreate inflates the layout, then initialize binds the views and
 * tracks scroll direction, then initializeLogic fills a list of single-key maps, attaches the
 * adapter and adds an ad banner. The adapter reads the scroll flag on each bind to pick a slide
 * animation, and its click handler maps the row position to a target activity through the shared
 * intent field. The remaining helpers are small utilities over views, display metrics and random
 * numbers.
 */
package com.EvveRa.Muslim;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.AHMEDVIPMODS.B;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class HomeazkarActivity extends AppCompatActivity {
	
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	private Toolbar _toolbar;
	private LinearLayout linear1;
	private RecyclerView recyclerview1;
	private LinearLayout banner;
	
	private ArrayList<HashMap<String, Object>> map = new ArrayList<>();
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		B.mod(this);
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize runs, because every findViewById there depends
		// on it, and initialize must come before initializeLogic, which uses the bound
		// recyclerview1 and banner fields.
		setContentView(R.layout.homeazkar);
		initialize(_savedInstanceState);
		initializeLogic();
	}

	/**
	 * Read by onBindViewHolder to choose between the slide_down and slide_up animations; it starts
	 * false, so rows bound before any scroll use slide_up.
	 */
	private boolean isScrollingDown = false;
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		// The toolbar must be installed as the action bar first, or the getSupportActionBar calls
		// below would have no bar to configure.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The toolbar's up arrow is routed to the normal back action, so it closes this screen
		// just as the system back button does.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		linear1 = findViewById(R.id.linear1);
		recyclerview1 = findViewById(R.id.recyclerview1);
		banner = findViewById(R.id.banner);
		
		recyclerview1.addOnScrollListener(new RecyclerView.OnScrollListener() {
	        @Override
	        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
	            super.onScrollStateChanged(recyclerView, newState);
	        }
	
	        @Override
	        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
	            super.onScrolled(recyclerView, dx, dy);
	            // Positive dy means the last scroll moved toward the end of the list, so this
	            // flag is true only after a downward list movement and stays as set until the next
	            // scroll event.
	            isScrollingDown = (dy > 0);
	        }
	    });
	}
	
	private void initializeLogic() {
		
		{
			// The insertion order of these 26 blocks fixes each topic's position, 0 through 25,
			// and the click handler in the adapter maps those same numbers to activities, so
			// reordering or adding an entry needs a matching change there. Each map holds only the
			// "title" key.
			HashMap<String, Object> map_item = new HashMap<>();
			map_item.put("title", "أذكار الصباح ");
			map.add(map_item);
			
		}
		
		{
			HashMap<String, Object> map_item = new HashMap<>();
			map_item.put("title", "اذكار المساء");
			map.add(map_item);
			
		}
		
		{
			HashMap<String, Object> map_item = new HashMap<>();
			map_item.put("title", "اذكار قبل النوم");
			map.add(map_item);
			
		}
		
		{
			HashMap<String, Object> map_item = new HashMap<>();
			map_item.put("title", "أذكار الاستيقاظ من النوم ");
			map.add(map_item);
			
		}
		
		{
			HashMap<String, Object> map_item = new HashMap<>();
			map_item.put("title", "أذكار بعد الصلاة");
			map.add(map_item);
			
		}
		
		{
			HashMap<String, Object> map_item = new HashMap<>();
			map_item.put("title", "دعاء استفتاح الصلاة");
			map.add(map_item);
			
		}
		
		{
			HashMap<String, Object> map_item = new HashMap<>();
			map_item.put("title", "أذكار بعد التشهد");
			map.add(map_item);
			
		}
		
		{
			HashMap<String, Object> map_item = new HashMap<>();
			map_item.put("title", "الدعاء عند الركوع");
			map.add(map_item);
			
		}
		
		{
			HashMap<String, Object> map_item = new HashMap<>();
			map_item.put("title", "الدعاء عند السجود");
			map.add(map_item);
			
		}
		
		{
			HashMap<String, Object> map_item = new HashMap<>();
			map_item.put("title", "أذكار سماع الأذان");
			map.add(map_item);
			
		}
		
		{
			HashMap<String, Object> map_item = new HashMap<>();
			map_item.put("title", "الجلسة بين السجدتين");
			map.add(map_item);
			
		}
		
		{
			HashMap<String, Object> map_item = new HashMap<>();
			map_item.put("title", "عند دخول المسجد");
			map.add(map_item);
			
		}
		
		{
			HashMap<String, Object> map_item = new HashMap<>();
			map_item.put("title", "عند الخروج من المسجد");
			map.add(map_item);
			
		}
		
		{
			HashMap<String, Object> map_item = new HashMap<>();
			map_item.put("title", "الذكر قبل الوضوء");
			map.add(map_item);
			
		}
		
		{
			HashMap<String, Object> map_item = new HashMap<>();
			map_item.put("title", "الذكر بعد الوضوء");
			map.add(map_item);
			
		}
		
		{
			HashMap<String, Object> map_item = new HashMap<>();
			map_item.put("title", "الذكر قبل الطعام والشراب");
			map.add(map_item);
			
		}
		
		{
			HashMap<String, Object> map_item = new HashMap<>();
			map_item.put("title", "الذكر بعد الطعام والشراب");
			map.add(map_item);
			
		}
		
		{
			HashMap<String, Object> map_item = new HashMap<>();
			map_item.put("title", "دعاء السفر");
			map.add(map_item);
			
		}
		
		{
			HashMap<String, Object> map_item = new HashMap<>();
			map_item.put("title", "الاستخارة");
			map.add(map_item);
			
		}
		
		{
			HashMap<String, Object> map_item = new HashMap<>();
			map_item.put("title", "دعاء دخول المنزل");
			map.add(map_item);
			
		}
		
		{
			HashMap<String, Object> map_item = new HashMap<>();
			map_item.put("title", "دعاء الخروج من المنزل");
			map.add(map_item);
			
		}
		
		{
			HashMap<String, Object> map_item = new HashMap<>();
			map_item.put("title", "دعاء لبس الثوب الجديد");
			map.add(map_item);
			
		}
		
		{
			HashMap<String, Object> map_item = new HashMap<>();
			map_item.put("title", "دعاء لبس الثوب");
			map.add(map_item);
			
		}
		
		{
			HashMap<String, Object> map_item = new HashMap<>();
			map_item.put("title", "دعاء وضع الثوب");
			map.add(map_item);
			
		}
		
		{
			HashMap<String, Object> map_item = new HashMap<>();
			map_item.put("title", "دعاء دخول الخلاء");
			map.add(map_item);
			
		}
		
		{
			HashMap<String, Object> map_item = new HashMap<>();
			map_item.put("title", "دعاء الخروج من الخلاء");
			map.add(map_item);
			
		}
		
		// A LinearLayoutManager with no other arguments lays the rows out in a single vertical
		// column.
		recyclerview1.setLayoutManager(new LinearLayoutManager(this));
		// The adapter gets the same list object that this method just filled, so the list must be
		// complete before this call.
		recyclerview1.setAdapter(new Recyclerview1Adapter(map));
		
		// تهيئة StartApp SDK
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		
		// إضافة البانر إلى LinearLayout
		Banner startAppBanner = new Banner(this);
		startAppBanner.setLayoutParams(new ViewGroup.LayoutParams(
		    ViewGroup.LayoutParams.MATCH_PARENT,
		    ViewGroup.LayoutParams.WRAP_CONTENT
		));
		// The banner container receives one full-width banner view whose height follows its
		// content.
		banner.addView(startAppBanner);
	}
	
	/**
	 * Turns each map in the list into a row from the cust1 layout, animates it when it is bound
	 * and starts the matching topic screen when it is tapped.
	 */
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// The inflater comes from the activity's base context, and the row is inflated without
			// a parent.
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflating with a null parent drops the row's layout params from XML, so they are set
			// here.
			View _view = _inflater.inflate(R.layout.cust1, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_view.setLayoutParams(_lp);
			return new ViewHolder(_view);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			// The holder keeps no view references, so the row's child views are looked up again on
			// every bind.
			View _view = _holder.itemView;
			
			final LinearLayout linear4 = _view.findViewById(R.id.linear4);
			final LinearLayout linear5 = _view.findViewById(R.id.linear5);
			final TextView textview2 = _view.findViewById(R.id.textview2);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			
			// The animation is chosen again every time a row is bound, so rows recycled while the
			// list scrolls slide in from the side that matches the latest scroll direction.
			if (isScrollingDown) {
			        // تحريك العناصر للأسفل
			        linear4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down));
			    } else {
			        // تحريك العناصر للأعلى
			        linear4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up));
			    }
		
			
			// The title is read from the activity's list, which is the same object the adapter was
			// given, so both give the same entry for a position.
			textview2.setText(map.get(_position).get("title").toString());
			
			// The listener captures the position passed to this bind; rebinding the row to another
			// position replaces this listener with a new one.
			linear4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// المتغيرات
					float scaleFrom = 0.9f; // حجم البداية (90%)
					float scaleTo = 1.0f; // حجم النهاية (100%)
					float pivotX = 0.5f; // نقطة الانطلاق الأفقية (0.5 تعني في المنتصف)
					float pivotY = 0.7f; // نقطة الانطلاق العمودية (0.7 تعني أسفل قليلاً من المنتصف)
					
					// The row grows from 90% to full size over 300 ms, scaled around a point at
					// half its width and 70% of its height; fill-after keeps the final full-size
					// frame in place once it ends.
					ScaleAnimation animation = new ScaleAnimation(scaleFrom, scaleTo, scaleFrom, scaleTo, Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, pivotY);
					animation.setDuration(300);
					animation.setFillAfter(true);
					linear4.startAnimation(animation);
					// The launch starts right after the animation begins, so the scale effect
					// plays while the next screen opens. At most one branch below can match, and
					// setClass on the shared intent replaces the previous target each time. For
					// example, tapping position 18 sets IstikharaActivity and starts it. A
					// position outside 0 to 25 only plays the animation.
					if (_position == 0) {
						intent.setClass(getApplicationContext(), AzkarAlsabahActivity.class);
						startActivity(intent);
					}
					if (_position == 1) {
						intent.setClass(getApplicationContext(), AzkarAlmasaaActivity.class);
						startActivity(intent);
					}
					if (_position == 2) {
						intent.setClass(getApplicationContext(), AzkarAplalnaomActivity.class);
						startActivity(intent);
					}
					if (_position == 3) {
						intent.setClass(getApplicationContext(), AzkarEndnaomActivity.class);
						startActivity(intent);
					}
					if (_position == 4) {
						intent.setClass(getApplicationContext(), AzkarEndsalahActivity.class);
						startActivity(intent);
					}
					if (_position == 5) {
						intent.setClass(getApplicationContext(), DoaaOpensalahActivity.class);
						startActivity(intent);
					}
					if (_position == 6) {
						intent.setClass(getApplicationContext(), AzkarEndtashahodActivity.class);
						startActivity(intent);
					}
					if (_position == 7) {
						intent.setClass(getApplicationContext(), DoaaRokooaActivity.class);
						startActivity(intent);
					}
					if (_position == 8) {
						intent.setClass(getApplicationContext(), DoaaSojoodActivity.class);
						startActivity(intent);
					}
					if (_position == 9) {
						intent.setClass(getApplicationContext(), AzkarAzanActivity.class);
						startActivity(intent);
					}
					if (_position == 10) {
						intent.setClass(getApplicationContext(), DoaaBaenalsajdatainActivity.class);
						startActivity(intent);
					}
					if (_position == 11) {
						intent.setClass(getApplicationContext(), DoaaEntermousqActivity.class);
						startActivity(intent);
					}
					if (_position == 12) {
						intent.setClass(getApplicationContext(), DoaaOutmousqActivity.class);
						startActivity(intent);
					}
					if (_position == 13) {
						intent.setClass(getApplicationContext(), AzkarAplalwodoaActivity.class);
						startActivity(intent);
					}
					if (_position == 14) {
						intent.setClass(getApplicationContext(), AzkarEndwodoaActivity.class);
						startActivity(intent);
					}
					if (_position == 15) {
						intent.setClass(getApplicationContext(), AzkarStarteatActivity.class);
						startActivity(intent);
					}
					if (_position == 16) {
						intent.setClass(getApplicationContext(), AzkarEndeatActivity.class);
						startActivity(intent);
					}
					if (_position == 17) {
						intent.setClass(getApplicationContext(), DoaaSafarActivity.class);
						startActivity(intent);
					}
					if (_position == 18) {
						intent.setClass(getApplicationContext(), IstikharaActivity.class);
						startActivity(intent);
					}
					if (_position == 19) {
						intent.setClass(getApplicationContext(), DoaaEnterhouseActivity.class);
						startActivity(intent);
					}
					if (_position == 20) {
						intent.setClass(getApplicationContext(), DoaaOuthouseActivity.class);
						startActivity(intent);
					}
					if (_position == 21) {
						intent.setClass(getApplicationContext(), DoaaNewlibsActivity.class);
						startActivity(intent);
					}
					if (_position == 22) {
						intent.setClass(getApplicationContext(), DoaaLibsActivity.class);
						startActivity(intent);
					}
					if (_position == 23) {
						intent.setClass(getApplicationContext(), DoaaWadaaalthaopActivity.class);
						startActivity(intent);
					}
					if (_position == 24) {
						intent.setClass(getApplicationContext(), DoaaDokholalkhalaaActivity.class);
						startActivity(intent);
					}
					if (_position == 25) {
						intent.setClass(getApplicationContext(), DoaaOutalkhalaaActivity.class);
						startActivity(intent);
					}
				}
			});
		}
		
		@Override
		public int getItemCount() {
			// The count follows the size of the list given to the constructor, which is 26 after
			// initializeLogic.
			return _data.size();
		}
		
		/**
		 * Adds nothing to the base holder; it exists only to satisfy the adapter's generic type.
		 */
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the base class, so returned results get the default handling.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context and the short duration, so the message disappears after a
		// brief interval.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, both in pixels relative to
		// the window that holds the view, not to the whole screen.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// nextInt(_max - _min + 1) yields 0 up to the span minus one, and adding _min shifts that
		// range; for example getRandom(3, 7) calls nextInt(5), which returns 0 to 4, giving 3 to 7
		// inclusive. If _max is below _min the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// ListView returns null here when its choice mode is none, so the list must be in single
		// or multiple choice mode before this call.
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep entries for rows that were unchecked with a false value,
			// so only entries whose value is true are copied, as positions converted to double.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels with the current display metrics; for
		// example, an input of 16 on a screen with density 2.0 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Gives the width in pixels from the resources' display metrics, which follow the current
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
