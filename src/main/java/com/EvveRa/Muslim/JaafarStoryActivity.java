/*
 * Shows one fixed Arabic story in a scrollable text view under a toolbar, and copies the whole
 * text to the clipboard when it is tapped. onCreate inflates the layout, then initialize binds the
 * views and listeners, then initializeLogic fills the text. The deprecated helpers at the end are
 * small stand-alone utilities that nothing in this class calls.
 */
package com.EvveRa.Muslim;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.AHMEDVIPMODS.B;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Random;

public class JaafarStoryActivity extends AppCompatActivity {
	
	private Toolbar _toolbar;
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	
	private LinearLayout linear1;
	private ScrollView vscroll1;
	private TextView textview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// Runs before super.onCreate and before any layout is inflated, so whatever it sets up is
		// in place before the activity's views exist.
		B.mod(this);
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.jaafar_story);
		// Must run before initializeLogic, because textview1 is only assigned here and
		// initializeLogic writes to it.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		// Registering the toolbar as the action bar is what makes getSupportActionBar return it on
		// the next line, so these two lines must stay in this order.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true); getSupportActionBar().setHomeButtonEnabled(true);
		// The toolbar's up arrow behaves exactly like the system back button, so this screen has
		// no separate navigation target.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v){
				onBackPressed();
			}
		});
		
		linear1 = findViewById(R.id.linear1);
		vscroll1 = findViewById(R.id.vscroll1);
		textview1 = findViewById(R.id.textview1);
		
		// Each tap replaces the primary clip with the view's current full text under the label
		// "clipboard", then shows a short fixed Arabic confirmation toast.
		textview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", textview1.getText().toString()));
				SketchwareUtil.showMessage(getApplicationContext(), "تم نسخ النص");
			}
		});
	}
	
	/**
	 * Sets the story text once per creation; its paragraphs are separated by blank lines written
	 * as double newlines inside the literal.
	 */
	private void initializeLogic() {
		textview1.setText("السيد الشهيد، الكبير الشأن، علم المجاهدين، أبو عبد الله إبن عم رسول الله صلى الله عليه وسلم، أخو علي بن أبي طالب، وهو أسن من علي بعشر سنين.\n\nهاجر الهجرتين، وهاجر من الحبشة إلى المدينة، فوافى المسلمين وهم على خيبر إثر أخذها، فأقام بالمدينة شهراً، ثم أمره رسول الله صلى الله عليه وسلم على جيش غزوة مؤتة بناحية الكَرَك، فاستشهد.\n\nوقد سُرَّ رسول الله صلى الله عليه وسلم كثيراً بقدومه، وحزن والله لوفاته.\n\nعن ابن مسعود قال: بعثنا رسول الله صلى الله عليه وسلم، إلى النجاشي ثمانين رجلاً : أنا، وجعفر، وأبو موسى، وعبد الله بن عُرفطة، وعثمان بن مظعون، وبعثت قريش عمرو ابن العاص، وعمارة بن الوليد بهدية، فقدما على النجاشي، فلما دخلا سجدا له، وابتدراه، فقعد واحدٌ عن يمينه، والآخر عن شماله، فقالا: إنَّ نفراً من قومنا نزلوا بأرضك، فرغبوا عن ملتنا.\n\nقال: وأين هم ؟\n\nقالوا : بأرضك . فأرسل في طلبهم،\n\nفقال جعفر: أنا خطيبكم، فاتّبعوه.\n\nفدخل فسلم، فقالوا: ما لك لا تسجُدُ للملك ؟\n\nقال: إنا لا نسجد إلاَّ لله.\n\nقالوا : ولم ذاك ؟\n\nقال: إن الله أرسل فينا رسولاً، وأمرنا أن لا نسجد إلاَّ لله، وأمرنا بالصلاة والزكاة،\n\nفقال عمرو: إنهم يخالفونك في ابن مريم وأمه.\n\nقال: ما تقولون في ابن مريم وأمه ؟\n\nقال جعفر: نقول كما قال الله: روح الله، وكلمته ألقاها إلى العذراء البتول التي لم يمسها بشر.\n\nفرفع النجاشي عوداً من الأرض وقال: ما يا معشر الحبشة والقسّيسين والرهبان ! ما تريدون، ما يسوؤوني هذا ! أشهد أنه رسول الله، وأنه الذي بشر به عيسى في الإنجيل، والله لولا ما أنا فيه من الملك لأتيته فأكون أنا الذي أحمل نعليه وأوضّئه. وقال: انزلوا حيث شئتم،\n\nأمر بهدية الآخرين فردت عليهم. قال: وتعجل ابن مسعود ، فشهد بدراُ.\n\nوعن خالد بن شُمير قال: قدم علينا عبد الله بن رباح، فاجتمع إليه ناس، فقال: حدثنا أبو قتادة قال: بعث رسول الله صلى الله عليه وسلم جيش الأمراء وقال: عليكم زيدٌ، فإن أصيب جعفر فابن رواحة فوثب جعفر، وقال: بأبي أنت وأمي ! ما كنت أرهب أن تستعمل زيداً عليَّ .\n\nقال: امضوا، فإنك لا تدري أيُّ ذلك خير، فأنطلق الجيش، فلبثوا ما شاء الله. ثم إن رسول الله صلى الله عليه وسلم صعد المنبر، وأمر أن ينادى: الصلاة جامعة. قال صلى الله عليه وسلم: ألا أخبركم عن جيشكم، إنهم لَقُوا العدوّ، فأصيب زيدٌ شهيداً، فاستغفروا له، ثم أخذ اللواء جعفر فشدَّ على الناس حتى قتل، ثم أخذه ابن رواحة، فأثبت قدميه حتى أصيب شهيداً، ثم أخذ اللواء خالد، ولم يكن من الأمراء، هو أمَّر نفسه، فرفع رسول الله صلى الله عليه وسلم أصبعيه وقال: اللهم هو سيف من سيوفك فانصره فيومئذٍ سميَّ سيف الله ، ثم قال: انفروا فامددوا إخوانكم، ولا يتخلفنَّ أحدٌ، فنفر الناس في حرٍ شديد . عن ابن اسحاق: حدثنا يحي بن عبَّاد، عن أبيه قال: حدثني أبي الذي أرضعني، وكان من بني مرة بن عوف قال: لكأني أنظر إلى جعفر يوم مؤتة حين اقتحم عن فرسٍ له شقراء فعقرها ثم قاتل حتى قتل .\n\nقال ابن اسحاق: وهو أول من عقر في الإسلام وقال: يا حبذا الجنة واقترابها طَيِّبةً وباردٌ شرَابُها والرُّومُ رومٌ قد دنا عذابها عليَّ إن لاقيتُها ضِرابُها.\n\nوعن ابن عمر قال: فقدنا جعفراً يوم مؤتة، فوجدنا بين طعنة ورمية بضعاً وتسعين، وجدنا ذلك فيما أقبل من جسده.\n\nوعن أسماء قالت: دخل عليَّ رسول الله صلى الله عليه وسلم، فدعا بني جعفر، فرأيته شمَّهم، وذرفت عيناه، فقلت: يا رسول الله ! أبلغك عن جعفر شيء ؟ قال: نعم قتل اليوم فقمنا نبكي، ورجع، فقال: اصنعوا لآل جعفرٍ طعاماً، فقد شُغِلُوا عن أنفسهم.\n\nوعن عائشة قالت: لما جاءت وفاة جعفر، عرفنا في وجه النبي صلى الله عليه وسلم الحزن.\n\nوعن ابن عباس، قال رسول الله صلى الله عليه وسلم رأيت جعفر بن أبي طالب مَلَكاً في الجنة، مضرَّجةً قوادمه بالدماءِ، يطير في الجنة.\n\nوعن محمد بن أسامة بن زيد، عن أبيه: سمع النبي يقول لجعفر أشبه خَلْقُكَ خَلقي وأشبه خُلُقُكَ خلقي، فأنت مني ومن شجرتي.\n\nوقال الشعبي: كان ابن عمر إذا سلَّم على عبد الله بن جعفر قال: السلام عليك يا إبن ذي الجناحين.\n\nأسلم جعفر بعد أحد وثلاثين نفساً.\n\nوعن أبي هريرة قال: ما احتذى النعال ولا ركب المطايا بعد رسول الله صلى الله عليه وسلم، أفضل من جعفر بن أبي طالب يعني في الجود والكرم.\n\nعن أبي هريرة قال: كنَّا نسمي جعفراً أبا المساكين. كان يذهب بنا إلى بيته، فإذا لم يجد لنا شيئاً، اخرج إلينا عكة [ العكة : ظرف السمن ] أثرها عسلٌ، فنشقها ونلعقها.");
	}
	
	/**
	 * Only passes through to the superclass, because this screen starts no activities for a
	 * result.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, measured in pixels from the
		// window's top-left corner, not the screen's.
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
	
	/**
	 * Both bounds are inclusive: with _min 1 and _max 6, nextInt(6) yields 0 to 5, and adding 1
	 * gives 1 to 6. If _max is below _min, the bound is zero or negative and nextInt throws
	 * IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * The sparse array can keep entries whose value is false for items that are no longer checked,
	 * so only keys mapped to true are collected. Each position is returned as a double, in the
	 * array's ascending key order.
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
	
	@Deprecated
	public float getDip(int _input){
		// Scales dp to pixels by the display density; at density 2.0 an input of 16 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the width from the current resources' display metrics, so the value follows the
		// current orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
