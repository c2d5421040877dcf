/*
 * Shows a fixed Arabic text on a scrolling screen under a toolbar with an up arrow, and copies
 * that text to the clipboard when it is tapped. onCreate inflates the layout, then initialize
 * looks up the views and wires the listeners, then initializeLogic fills the text view. That order
 * matters because initializeLogic uses textview1, which stays null until initialize has assigned
 * it. The public helpers at the end are marked deprecated, and nothing in this class calls them.
 */
package com.EvveRa.Muslim;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

public class OthmanStoryActivity extends AppCompatActivity  {
	
	/**
	 * The app bar, coordinator and toolbar fields are found by id in initialize; only the toolbar
	 * is used after lookup.
	 */
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	private Toolbar _toolbar;
	
	/**
	 * The container, scroll view and text view come from the othman_story layout; textview1 holds
	 * the whole text and is the copy target.
	 */
	private LinearLayout linear1;
	private ScrollView vscroll1;
	private TextView textview1;
	
	/**
	 * The setup runs on every creation, including recreation after a configuration change, because
	 * nothing is restored from savedInstanceState.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.othman_story);
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * The saved-state bundle is accepted but never read here.
	 */
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		// The toolbar is installed as the support action bar before getSupportActionBar is called,
		// so the two up-button settings apply to this toolbar.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// Tapping the navigation arrow calls onBackPressed, so up behaves exactly like back and
		// does not start a parent activity.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onBackPressed();
				}
			});
		
		// These lookups must succeed before the listeners below are attached, or
		// setOnClickListener would be called on null.
		linear1 = findViewById(R.id.linear1);
		vscroll1 = findViewById(R.id.vscroll1);
		textview1 = findViewById(R.id.textview1);
		
		linear1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					
				}
			});
		
		// Copies the story text to the clipboard on tap
		textview1.setOnClickListener(new View.OnClickListener() {
				// The text is read from textview1 at tap time, so whatever initializeLogic set is
				// what gets copied, and "clipboard" is only the ClipData label.
				@Override
				public void onClick(View _view) {
					((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", textview1.getText().toString()));
					// After the clip is set, a short Arabic confirmation string is passed to
					// SketchwareUtil.showMessage.
					SketchwareUtil.showMessage(getApplicationContext(), "تم نسخ النص");
				}
			});
	}
	
	/**
	 * This runs after initialize, so textview1 is already assigned when it is filled.
	 */
	private void initializeLogic() {
		// One literal is set in a single call, with paragraphs separated by a blank line through
		// "\n\n"; the enclosing scroll view lets it extend past the screen.
		textview1.setText("هو عثمان بن عفان بن أبي العاص بن أمية بن عبد شمس بن عبد مناف بن قصي القرشي الأموي يجتمع نسبه مع النبي في عبد مناف.\n\nكنيته أبو عبد اللّه وأبو عمر وأشهرهما الثانية.\n\nولد في السنة السادسة بعد عام الفيل، أمه أروى بنت كريمة بنت ربيعة بن حبيب بن عبد شمس بن عبد مناف. وأمها البيضاء بنت حكيم بن عبد المطلب عمة رسول اللّه.\n\nكان عثمان قبل أن يسلم تاجر بز وكان غنيا كريما محببا من قومه لكرم أخلاقه ومحترما لديهم حتى قيل إن المرأة كانت ترقص صبيها وهي تقول: أحبك الرحمن حب قريش عثمان.\n\nفلما بعث النبي إلى جماعة في مقدمتهم أبو بكر دعاهم إلى الإسلام فأسلم فأحبه النبي وجعله موضع ثقته، ثم زوجه ابنته رقية فماتت في السنة الثانية من الهجرة فزوجه بابنته الأخرى أم كلثوم ولذا سمي ذا النورين. ثم توفيت أم كلثوم فقال رسول اللّه لو أن لنا ثالثة لزوجناك. وروي أنه لما أسلم أخذه عمه الحكم بن أبي العاص بن أمية فأوثقه رباطا وقال له: ترغب عن ملة آبائك إلى دين محدث واللّه لا أدعك أبدا حتى تدع ما أنت عليه.\n\nفقال عثمان واللّه لا أدعه أبدا ولا أفارقه. فلما رأى الحكم صلابته في دينه تركه. ولما اشتدت قريش في اضطهاد المسلمين هاجر إلى الحبشة مع رقية بنت رسول اللّه فكان أول من هاجر ثم هاجر الهجرة الثانية إلى المدينة.\n\nبذل عثمان في نصرة الإسلام نفسه وماله وجاهه حتى أنه حمل في تجهيز جيش العسرة ألف بعير وخمسين فرسا وكان هذا الجيش متوجها إلى تبوك.\n\nوعن عبد الرحمن بن سمرة قال: جاء عثمان إلى النبي بألف دينار حين جهز العسرة فنثرها في حجره فجعل رسول اللّه يقلبها ويقول ما ضر عثمان ما عمل بعد اليوم ما ضر عثمان ما عمل بعد اليوم.\n\nثم اشترى بئر دومة بعشرين ألف درهم فجعلها للمسلمين يستقون منها.\n\nلما حضرت عمر الوفاة أوصى أن يجتمع الستة الرجال الذين مات رسول اللّه وهو عنهم راضٍ وأن ينتخبوا واحدا منهم، وهم علي وعثمان وعبد الرحمن بن عوف وطلحة والزبير وسعد بن أبي وقاص وشرط أن يكون معهم ابنه عبد اللّه وليس له شيء غير الشورى. فاجتمعوا وتناجوا ثم ارتفعت أصواتهم فقال عبد اللّه بن عمر: سبحان اللّه إن أمير المؤمنين لم يمت بعد. فسمعها عمر فانتبه فقال: ألا أعرضوا عن هذا أجمعين فإذا مت فتشاوروا ثلاثة أيام وليصل بالناس صهيب ولا يأتين اليوم الرابع إلا وعليكم أمير منكم. ويحضر عبد اللّه بن عمر مشيرا ولا شيء له من الأمر، وطلحة شريككم في الأمر فإن قدم في الأيام الثلاثة فأحضروه أمركم. ومن لي بطلحة؟ فقال سعد بن أبي وقاص أنا لك به ولا يخالف إن شاء اللّه.\n\nفقال عمر أرجو أن لا يخالف إن شاء اللّه وما أظن أن يلي إلا أحد هذين الرجلين علي وعثمان فإن ولي عثمان فرجل فيه لين وإن ولي علي ففيه دعابة وأحر أن يحملهم على طريق الحق. وإن تولوا سعدا فأهلها هو، وإلا فليستعن به الوالي، فإني لم أعزله عن خيانة ولا ضعف. ونعم ذو الرأي عبد الرحمن بن عوف مسدد رشيد له من اللّه حافظ فاسمعوا إليه.\n\nوقال لأبي طلحة الأنصاري: يا أبا طلحة إن اللّه عز وجل طالما أعز الإسلام بكم فاختر خمسين رجلا من الأنصار فاستحث هؤلاء الرهط حتى يختاروا رجلا منهم.\n\nوقال للمقداد بن الأسود: إذا وضعتموني في حفرتي فاجمع هؤلاء الرهط في بيت حتى يختاروا رجلا منهم.\n\nوقال لصهيب: صل بالناس ثلاثة أيام وأدخل عليا وعثمان والزبير وسعدا وعبد الرحمن بن عوف وطلحة إن قدم وأحضر عبد اللّه بن عمر ولا شيء له من الأمر وقم على رؤوسهم. فإن اجتمع خمسة ورضوا رجلا وأبى واحد فاشدخ رأسه أو اضرب رأسه بالسيف. وإن اتفق أربعة فرضوا رجلا منهم وثلاثة رجلا منهم فحكموا عبد اللّه بن عمر فكونوا مع الذين فيهم عبد الرحمن بن عوف واقتتلوا الباقين إن رغبوا عما عليه الناس.\n\nفخرجوا فقال علي لقوم كانوا معه من بني هاشم: إن أطع فيكم قومكم لم يؤمنوا أبدا. وتلقاه العباس فقال له علي: عدلت عنا. فقال وما علمك؟ فإن قرن بي عثمان وقال كونوا مع الأكثر فإن رضي رجلان رجلا ورجلان رجلا فكونوا مع الذين فيهم عبد الرحمن بن عوف. وعبد الرحمن صهر عثمان لا يختلفان فيوليها عبد الرحمن عثمان أو يوليها عثمان عبد الرحمن فلو كان الآخران معي لم ينفعاني، بل إني لا أرجو إلا أحدهما.\n\nفقال العباس: لا أدفعك في شيء إلا رجعت إليّ مستأخرا بما أكره. أشرت عليك عند وفاة رسول اللّه أن تسأله فيمن يلي هذا الأمر فأبيت وأشرت عليك حين سماك عمر في الشورى أن لا تدخل معهم فأبيت. احفظ عني واحدة. كلما عرض عليك القوم فقل لا إلا أن يولوك واحذر هؤلاء الرهط فإنهم لا يزالون يدفعوننا عن هذا الأمر حتى يقوم لنا به غيرهم. وأيم اللّه لا يناله إلا بشر لا ينفعه خير.\n\nفقال علي: أما لئن بقي عثمان لأذكرنه ما أتى ولئن مات ليتداولنها بينهم، ولئن فعلوا ليجدوني حيث يكرهون. والتفت فرأى أبا طلحة فكره مكانه.\n\nفقال أبو طلحة: لم ترع أبا الحسن.\n\nفلما مات عمر وأخرجت جنازته تصدى علي وعثمان أيهما يصلي عليه. فقال عبد الرحمن كلا كما يحب الأمرة لستما من هذا في شيء. هذا إلى صهيب، استخلفه عمر يصلي بالناس ثلاثا حتى يجتمع الناس على إمام. فصلى عليه صهيب.\n\nفلما دفن عمر جمع المقداد أهل الشورى في بيت المسور بن مخرمة، ويقال في بيت المال، ويقال في حجرة عائشة بإذنها وهم خمسة معهم ابن عمر وطلحة غائب. وأمروا أبا طلحة أن يحجبهم وجاء عمرو بن العاص والمغيرة بن شعبة فجلسا بالباب فحصبهما سعد وأقامهما. وقال تريدان أن تقولا حضرنا وكنا في أهل الشورى.\n\nاجتمع أهل الشورى وكثر بينهم الكلام فقال أبو طلحة أنا كنت لأن تدافعوها أخوف مني لأن تنافسوها. لا والذي ذهب بنفس عمر لا أزيدكم على الأيام الثلاثة التي أمرتم. ثم أجلس في بيتي فأنظر ماذا تصنعون.");
	}
	
	/**
	 * The call is only forwarded to super, since this activity starts no activity for a result.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Shows a short toast using the application context rather than the activity.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array with x at index 0 and y at index 1. The
		// coordinates are relative to the window, not the screen, so getLocationX and getLocationY
		// each make their own call.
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
	 * Returns a value in the closed range from _min to _max.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The bound given to nextInt is exclusive, so adding 1 makes _max reachable. For example,
		// min 3 and max 5 give nextInt(3), which yields 0 to 2, and adding 3 gives 3 to 5. A new
		// Random is built on each call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions of the checked rows as doubles, in the order the sparse array keeps
	 * its keys.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can hold entries whose value is false for rows that were unchecked,
			// so only true values are kept. For example, rows 0 and 4 checked with row 2 unchecked
			// gives [0.0, 4.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels using the display density, so 16 at
		// density 2.0 gives 32.0f. The result is a float and is not rounded.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Both size helpers read the current display metrics of this activity's resources, in pixels.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
