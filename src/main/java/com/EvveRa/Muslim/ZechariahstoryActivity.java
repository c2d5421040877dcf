/*
 * Shows one long Arabic story in a scrollable screen under a toolbar, and copies that story to the
 * clipboard when the text is tapped. onCreate loads the layout first, then initialize binds the
 * views and attaches listeners, then initializeLogic fills the text view. That order is required
 * because initializeLogic writes to textview1, which stays null until initialize has looked it up.
 * The toolbar's navigation arrow behaves like the back key. The public helpers at the end are
 * self-contained calculations that share no state with the screen.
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

public class ZechariahstoryActivity extends AppCompatActivity {

	/**
	 * The view fields below are assigned only in initialize, so any code that runs before it sees
	 * them as null.
	 */
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	private Toolbar _toolbar;
	
	private LinearLayout linear1;
	private ScrollView vscroll1;
	private TextView textview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		B.mod(this);
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize runs, since findViewById only searches the
		// content set here and would otherwise return null for every id.
		setContentView(R.layout.zechariahstory);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		// The toolbar is installed as the action bar first, so the two getSupportActionBar calls
		// below configure this toolbar rather than a theme-provided bar.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// Tapping the navigation arrow runs the same path as the system back key, so the activity
		// closes exactly as a back press would close it.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		
		linear1 = findViewById(R.id.linear1);
		vscroll1 = findViewById(R.id.vscroll1);
		textview1 = findViewById(R.id.textview1);
		
		// Registering a listener, even one with an empty body, makes linear1 clickable, so taps on
		// the layout background are consumed there and do nothing.
		linear1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {

			}
		});
		
		// The text is read when the tap happens, not when the listener is attached, so the copied
		// string is whatever textview1 shows at that moment; the new clip replaces any earlier
		// primary clip and carries the label "clipboard".
		textview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", textview1.getText().toString()));
				// The short Arabic confirmation is shown only after setPrimaryClip returns, so it
				// follows the copy.
				SketchwareUtil.showMessage(getApplicationContext(), "تم نسخ النص");
			}
		});
	}
	
	private void initializeLogic() {
		// Runs once per onCreate, so the text is set again whenever the activity is recreated; the
		// embedded \n sequences become line breaks, and the headings in ornamental brackets are
		// separated from the paragraphs by blank lines.
		textview1.setText("•﴿سيرته﴾•\nإمرأة عمران\n\nفي ذلك العصر القديم.. كان هناك نبي.. وعالم عظيم يصلي بالناس.. كان اسم النبي زكريا عليه السلام.. أما العالم العظيم الذي اختاره الله للصلاة بالناس، فكان اسمه عمران عليه السلام.\nوكان لعمران زوجته لا تلد.. وذات يوم رأت طائرا يطعم ابنه الطفل في فمه ويسقيه.. ويأخذه تحت جناحه خوفا عليه من البرد.. وذكرها هذا المشهد بنفسها فتمنت على الله أن تلد.. ورفعت يديها وراحت تدعو خالقها أن يرزقها بطفل..\nواستجابت لها رحمة الله فأحست ذات يوم أنها حامل.. وملأها الفرح والشكر لله فنذرت ما في بطنها محررا لله.. كان معنى هذا أنها نذرت لله أن يكون ابنها خادما للمسجد طوال حياته.. يتفرغ لعبادة الله وخدمة بيته.\n\n﴿ولادة مريم﴾\n\nوجاء يوم الوضع ووضعت زوجة عمران بنتا، وفوجئت الأم! كانت تريد ولدا ليكون في خدمة المسجد والعبادة، فلما جاء المولود أنثى قررت الأم أن تفي بنذرها لله برغم أن الذكر ليس كالأنثى.\nسمع الله سبحانه وتعالى دعاء زوجة عمران، والله يسمع ما نقوله، وما نهمس به لأنفسنا، وما نتمنى أن نقوله ولا نفعله.. يسمع الله هذا كله ويعرفه.. سمع الله زوجة عمران وهي تخبره أنها قد وضعت بنتا، والله أعلم بما وضعت، الله.. هو وحده الذي يختار نوع المولود فيخلقه ذكرا أو يخلقه أنثى.. سمع الله زوجة عمران تسأله أن يحفظ هذه الفتاة التي سمتها مريم، وأن يحفظ ذريتها من الشيطان الرجيم.\nويروي الإمام مسلم في صحيحه: حَدَّثَنَا أَبُو بَكْرِ بْنُ أَبِى شَيْبَةَ حَدَّثَنَا عَبْدُ الأَعْلَى عَنْ مَعْمَرٍ عَنِ الزُّهْرِىِّ عَنْ سَعِيدٍ عَنْ أَبِى هُرَيْرَةَ أَنَّ رَسُولَ اللَّهِ صلى الله عليه وسلم قَالَ « مَا مِنْ مَوْلُودٍ يُولَدُ إِلاَّ نَخَسَهُ الشَّيْطَانُ فَيَسْتَهِلُّ صَارِخاً مِنْ نَخْسَةِ الشَّيْطَانِ إِلاَّ ابْنَ مَرْيَمَ وَأُمَّهُ ». ثُمَّ قَالَ أَبُو هُرَيْرَةَ اقْرَءُوا إِنْ شِئْتُمْ (وَإِنِّى أُعِيذُهَا بِكَ وَذُرِّيَّتَهَا مِنَ الشَّيْطَانِ الرَّجِيمِ).\n\n﴿كفالة زكريا لمريم﴾\n\nأثار ميلاد مريم بنت عمران مشكلة صغيرة في بداية الأمر.. كان عمران قد مات قبل ولادة مريم.. وأراد علماء ذلك الزمان وشيوخه أن يربوا مريم.. كل واحد يتسابق لنيل هذا الشرف.. أن يربي ابنة شيخهم الجليل العالم وصاحب صلاتهم وإمامهم فيها.\nقال زكريا: أكفلها أنا.. هي قريبتي.. زوجتي هي خالتها.. وأنا نبي هذه الأمة وأولاكم بها.\nوقال العلماء والشيوخ: ولماذا لا يكفلها أحدنا..؟ لا نستطيع أن نتركك تحصل على هذا الفضل بغير اشتراكنا فيه.\nثم اتفقوا على إجراء قرعة. أي واحد يكسب القرعة هو الذي يكفل مريم، ويربيها، ويكون له شرف خدمتها، حتى تكبر هي وهي تخدم المسجد وتتفرغ لعبادة الله، وأجريت القرعة.. وضعت مريم وهي مولودة على الأرض، ووضعت إلى جوارها أقلام الذين يرغبون في كفالتها، وأحضروا طفلا صغيرا، فأخرج قلم زكريا..\nقال زكريا: حكم الله لي بأن أكفلها.\nقال العلماء والشيوخ: لا.. القرعة ثلاث مرات.\nوراحوا يفكرون في القرعة الثانية.. حفر كل واحد اسمه على قلم خشبي، وقالوا: نلقي بأقلامنا في النهر.. من سار قلمه ضد التيار وحده فهو الغالب.\nوألقوا أقلامهم في النهر، فسارت أقلامهم جميعا مع التيار ما عدا قلم زكريا.. سار وحده ضد التيار.. وظن زكريا أنهم سيقتنعون، لكنهم أصروا على أن تكون القرعة ثلاث مرات. قالوا: نلقي أقلامنا في النهر.. القلم الذي يسير مع التيار وحده يأخذ مريم. وألقوا أقلامهم فسارت جميعا ضد التيار ما عدا قلم زكريا. وسلموا لزكريا، وأعطوه مريم ليكفلها.. وبدأ زكريا يخدم مريم، ويربيها ويكرمها حتى كبرت..\nكان لها مكان خاص تعيش فيه في المسجد.. كان لها محراب تتعبد فيه.. وكانت لا تغادر مكانها إلا قليلا.. يذهب وقتها كله في الصلاة والعبادة.. والذكر والشكر والحب لله..\nوكان زكريا يزورها أحيانا في المحراب.. وكان يفاجأه كلما دخل عليها أنه أمام شيء مدهش.. يكون الوقت صيفا فيجد عندها فاكهة الشتاء.. ويكون الوقت شتاء فيجد عندها فاكهة الصيف.\nويسألها زكريا من أين جاءها هذا الرزق..؟\nفتجيب مريم: إنه من عند الله..\nوتكرر هذا المشهد أكثر من مرة.\n\n﴿دعاء زكريا لربه﴾\n\nكان زكريا شيخا عجوزا ضعف عظمه، واشتعل رأسه بالشعر الأبيض، وأحس أنه لن يعيش طويلا.. وكانت زوجته وهي خالة مريم عجوزا مثله ولم تلد من قبل في حياتها لأنها عاقر.. وكان زكريا يتمنى أن يكون له ولد يرث علمه ويصير نبيا ويستطيع أن يهدي قومه ويدعوهم إلى كتاب الله ومغفرته.. وكان زكريا لا يقول أفكاره هذه لأحد.. حتى لزوجته.. ولكن الله تعالى كان يعرفها قبل أن تقال.. ودخل زكريا ذلك الصباح على مريم في المحراب.. فوجد عندها فاكهة ليس هذا أوانها.\nسألها زكريا: (قَالَ يَا مَرْيَمُ أَنَّى لَكِ هَـذَا)؟!\nمريم: (قَالَتْ هُوَ مِنْ عِندِ اللّهِ إنَّ اللّهَ يَرْزُقُ مَن يَشَاء بِغَيْرِ حِسَابٍ).\nقال زكريا في نفسه: سبحان الله.. قادر على كل شيء.. وغرس الحنين أعلامه في قلبه وتمنى الذرية.. فدعا ربه.\nسأل زكريا خالقه بغير أن يرفع صوته أن يرزقه طفلا يرث النبوة والحكمة والفضل والعلم.. وكان زكريا خائفا أن يضل القوم من بعده ولم يبعث فيهم نبي.. فرحم الله تعالى زكريا واستجاب له. فلم يكد زكريا يهمس في قلبه بدعائه لله حتى نادته الملائكة وهو قائم يصلي في المحراب: (يَا زَكَرِيَّا إِنَّا نُبَشِّرُكَ بِغُلَامٍ اسْمُهُ يَحْيَى لَمْ نَجْعَل لَّهُ مِن قَبْلُ سَمِيًّا).\nفوجئ زكريا بهذه البشرى.. أن يكون له ولد لا شبيه له أو مثيل من قبل.. أحس زكريا من فرط الفرح باضطراب.. تسائل من موضع الدهشة: (قَالَ رَبِّ أَنَّى يَكُونُ لِي غُلَامٌ وَكَانَتِ امْرَأَتِي عَاقِرًا وَقَدْ بَلَغْتُ مِنَ الْكِبَرِ عِتِيًّا) أدهشه أن ينجب وهو عجوز وامرأته لا تلد..\n(قَالَ كَذَلِكَ قَالَ رَبُّكَ هُوَ عَلَيَّ هَيِّنٌ وَقَدْ خَلَقْتُكَ مِن قَبْلُ وَلَمْ تَكُ شَيْئًا) أفهمته الملائكة أن هذه مشيئة الله وليس أمام مشيئة الله إلا النفاذ.. وليس هناك شيء يصعب على الله سبحانه وتعالى.. كل شيء يريده يأمره بالوجود فيوجد.. وقد خلق الله زكريا نفسه من قبل ولم يكن له وجود.. وكل شيء يخلقه الله تعالى بمجرد المشيئة (إِنَّمَا أَمْرُهُ إِذَا أَرَادَ شَيْئًا أَنْ يَقُولَ لَهُ كُنْ فَيَكُونُ).\nامتلأ قلب زكريا بالشكر لله وحمده وتمجيده.. وسأل ربه أن يجعل له آية أو علامة. فأخبره الله أنه ستجيء عليه ثلاثة أيام لا يستطيع فيها النطق.. سيجد نفسه غير قادر على الكلام.. سيكون صحيح المزاج غير معتل.. إذا حدث له هذا أيقن أن امرأته حامل، وأن معجزة الله قد تحققت.. وعليه ساعتها أن يتحدث إلى الناس عن طريق الإشارة.. وأن يسبح الله كثيرا في الصباح والمساء..\nوخرج زكريا يوما على الناس وقلبه مليء بالشكر.. وأراد أن يكلمهم فاكتشف أن لسانه لا ينطق.. وعرف أن معجزة الله قد تحققت.. فأومأ إلى قومه أن يسبحوا الله في الفجر والعشاء.. وراح هو يسبح الله في قلبه.. صلى لله شكرا على استجابته لدعوته ومنحه يحيي..\nظل زكريا عليه السلام يدعوا إلى ربه حتى جاءت وفاته.\nولم ترد روايات صحيحة عن وفاته عليه السلام. لكن ورايات كثير -ضعيفة- أوردت قتله على يد جنود الملك الذي قتل يحيى من قبل.\n\n");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass, because this screen starts no activity for a result and
		// has no request codes of its own to handle.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context and the short duration, so the toast does not depend on
		// this activity staying alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, measured in pixels from the
		// window's top-left corner rather than the screen's; this method returns x.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same window-relative lookup as getLocationX, but this method returns index 1, the y
		// coordinate.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random is created on every call, so calls share no sequence.
		Random random = new Random();
		// Both bounds are inclusive: for min 1 and max 6, nextInt(6) yields 0 to 5, and adding 1
		// gives 1 to 6. If max is below min, the bound passed to nextInt is zero or negative and
		// nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold positions whose value is false, so each entry's value is
		// checked below, not just its key.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Loops over stored entries, not list rows, so the loop count is the number of recorded
		// positions. Each checked position is boxed as a Double, so a checked row 3 is added as
		// 3.0.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to physical pixels with the current display metrics;
		// for example, 16 dp on a display with density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels of the display as reported by the current resources, so it changes with
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height in pixels from the same metrics as the width, so it also swaps with orientation.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
