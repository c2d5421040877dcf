/*
 * Shows one screen with a toolbar and a scrollable block of fixed Arabic text that the user can
 * tap to copy. onCreate inflates the layout, then initialize looks up the views and wires the
 * toolbar's back navigation and the copy-on-tap handler, and initializeLogic fills the text view.
 * The lookups must run before the text is set, because initializeLogic writes through the
 * textview1 field that initialize assigns. The class also offers deprecated helpers for toasts,
 * view positions, random numbers, checked list rows and screen metrics.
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

public class PpvstoryActivity extends AppCompatActivity {
	
	/**
	 * Toolbar and layout views are assigned in initialize from the inflated layout; they are null
	 * until that method has run.
	 */
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	private Toolbar _toolbar;
	
	private LinearLayout linear1;
	private ScrollView vscroll1;
	private TextView textview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// Called first, before super.onCreate and before any layout is inflated.
		B.mod(this);
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, since every findViewById there searches
		// this content view, and initialize must precede initializeLogic, which uses textview1.
		setContentView(R.layout.ppvstory);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		// Makes the toolbar the activity's action bar; the getSupportActionBar calls that follow
		// depend on this running first.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The up arrow enabled above is routed to onBackPressed, so tapping it behaves like the
		// system back action rather than navigating to a parent activity.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		
		linear1 = findViewById(R.id.linear1);
		vscroll1 = findViewById(R.id.vscroll1);
		textview1 = findViewById(R.id.textview1);
		
		linear1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Tapping the text copies it, so the whole block can be pasted elsewhere.
		textview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", textview1.getText().toString()));
				// Confirms the copy with a short Arabic notice that the text was copied.
				SketchwareUtil.showMessage(getApplicationContext(), "تم نسخ النص");
			}
		});
	}
	
	private void initializeLogic() {
		// Replaces any text from the layout with the fixed story; the \n and \n\n sequences split
		// it into paragraphs and separate the headed sections, and the enclosing ScrollView lets
		// the user scroll the full length.
		textview1.setText("•﴿سيرتهم عليهم السلام﴾•\n\nيحكي الحق تبارك وتعالى قصة أنبياء ثلاثة بغير أن يذكر أسمائهم. كل ما يذكره السياق أن القوم كذبوا رسولين فأرسل الله ثالثا يعزرهما. ولم يذكر القرآن من هم أصحاب القرية ولا ما هي القرية. وقد اختلفت فيها الروايات. وعدم إفصاح القرآن عنها دليل على أن تحديد اسمها أو موضعها لا يزيد شيئاً في دلالة القصة وإيحائها. لكن الناس ظلوا على إنكارهم للرسل وتكذيبهم، وقالوا (قَالُوا مَا أَنتُمْ إِلاَّ بَشَرٌ مِّثْلُنَا وَمَا أَنزَلَ الرَّحْمن مِن شَيْءٍ إِنْ أَنتُمْ إِلاَّ تَكْذِبُونَ). \nوهذا الاعتراض المتكرر على بشرية الرسل تبدو فيه سذاجة التصور والإدراك, كما يبدو فيه الجهل بوظيفة الرسول. قد كانوا يتوقعون دائماً أن يكون هناك سر غامض في شخصية الرسول وحياته تكمن وراءه الأوهام والأساطير.. أليس رسول السماء إلى الأرض فكيف يكون شخصية مكشوفة بسيطة لا أسرار فيها ولا ألغاز حولها ?! شخصية بشرية عادية من الشخصيات التي تمتلىء بها الأسواق والبيوت ?!\nوهذه هي سذاجة التصور والتفكير. فالأسرار والألغاز ليست صفة ملازمة للنبوة والرسالة. فالرسالة منهج إلهي تعيشه البشرية. وحياة الرسول هي النموذج الواقعي للحياة وفق ذلك المنهج الإلهي. النموذج الذي يدعو قومه إلى الاقتداء به. وهم بشر. فلا بد أن يكون رسولهم من البشر ليحقق نموذجاً من الحياة يملكون هم أن يقلدوه. \nوفي ثقة المطمئن إلى صدقه, العارف بحدود وظيفته أجابهم الرسل: إن الله يعلم، وهذا يكفي. وإن وظيفة الرسل البلاغ. وقد أدوه. والناس بعد ذلك أحرار فيما يتخذون لأنفسهم من تصرف. وفيما يحملون في تصرفهم من أوزار. والأمر بين الرسل وبين الناس هو أمر ذلك التبليغ عن الله; فمتى تحقق ذلك فالأمر كله بعد ذلك إلى الله. \nولكن المكذبين الضالين لا يأخذون الأمور هذا المأخذ الواضح السهل اليسير; ولا يطيقون وجود الدعاة إلى الهدى ويعمدون إلى الأسلوب الغليظ العنيف في مقاومة الحجة لأن الباطل ضيق الصدر. قالوا: إننا نتشاءم منكم; ونتوقع الشر في دعوتكم; فإن لم تنتهوا عنها فإننا لن نسكت عليكم, ولن ندعكم في دعوتكم: (لَنَرْجُمَنَّكُمْ وَلَيَمَسَّنَّكُم مِّنَّا عَذَابٌ أَلِيمٌ). هكذا أسفر الباطل عن غشمه; وأطلق على الهداة تهديده; وبغى في وجه كلمة الحق الهادئة! \nولكن الواجب الملقى على عاتق الرسل يقضي عليهم بالمضي في الطريق: (قَالُوا طَائِرُكُمْ مَعَكُمْ). فالقول بالتشاؤم من دعوة أو من وجه هو خرافة من خرافات الجاهلية. والرسل يبينون لقومهم أنها خرافة; وأن حظهم ونصيبهم من خير ومن شر لا يأتيهم من خارج نفوسهم. إنما هو معهم. مرتبط بنواياهم وأعمالهم, متوقف على كسبهم وعملهم. وفي وسعهم أن يجعلوا حظهم ونصيبهم خيراً أو أن يجعلوه شراً. فإن إرادة الله بالعبد تنفذ من خلال نفسه, ومن خلال اتجاهه, ومن خلال عمله. وهو يحمل طائره معه. هذه هي الحقيقة الثابتة القائمة على أساس صحيح. أما التشاؤم بالأمكنة أو التشاؤم بالوجوه أو التشاؤم بالكلمات، فهو خرافة لا تستقيم على أصل!\nوقالوا لهم: (أَئِن ذُكِّرْتُم) أترجموننا وتعذبوننا لأننا نذكركم! أفهذا جزاء التذكير? (بَلْ أَنتُمْ قَوْمٌ مُّسْرِفُونَ) تتجاوزون الحدود في التفكير والتقدير; وتجازون على الموعظة بالتهديد والوعيد; وتردون على الدعوة بالرجم والتعذيب!\n\n﴿ما كان من الرجل المؤمن﴾\n\nلا يقول لنا السياق ماذا كان من أمر هؤلاء الأنبياء، إنما يذكر ما كان من أمر إنسان آمن بهم. آمن بهم وحده.. ووقف بإيمانه أقلية ضعيفة ضد أغلبية كافرة. إنسان جاء من أقصى المدينة يسعى. جاء وقد تفتح قلبه لدعوة الحق.. فهذا رجل سمع الدعوة فاستجاب لها بعد ما رأى فيها من دلائل الحق والمنطق. وحينما استشعر قلبه حقيقة الإيمان تحركت هذه الحقيقة في ضميره فلم يطق عليها سكوتاً; ولم يقبع في داره بعقيدته وهو يرى الضلال من حوله والجحود والفجور; ولكنه سعى بالحق الذي آمن به. سعى به إلى قومه وهم يكذبون ويجحدون ويتوعدون ويهددون. وجاء من أقصى المدينة يسعى ليقوم بواجبه في دعوة قومه إلى الحق, وفي كفهم عن البغي, وفي مقاومة اعتدائهم الأثيم الذي يوشكون أن يصبوه على المرسلين.\nويبدو أن الرجل لم يكن ذا جاه ولا سلطان. ولم تكن له عشيرة تدافع عنه إن وقع له أذى. ولكنها العقيدة الحية في ضميره تدفعه وتجيء به من أقصى المدينة إلى أقصاها.\nفقال لهم: اتبعوا هؤلاء الرسل، فإن الذي يدعو مثل هذه الدعوة, وهو لا يطلب أجراً, ولا يبتغي مغنماً. إنه لصادق. وإلا فما الذي يحمله على هذا العناء إن لم يكن يلبي تكليفاً من الله? ما الذي يدفعه إلى حمل هم الدعوة? ومجابهة الناس بغير ما ألفوا من العقيدة? والتعرض لأذاهم وشرهم واستهزائهم وتنكيلهم, وهو لا يجني من ذلك كسباً, ولا يطلب منهم أجراً? وهداهم واضح في طبيعة دعوتهم. فهم يدعون إلى إله واحد. ويدعون إلى نهج واضح. ويدعون إلى عقيدة لا خرافة فيها ولا غموض. فهم مهتدون إلى نهج سليم, وإلى طريق مستقيم. \nثم عاد يتحدث إليهم عن نفسه هو وعن أسباب إيمانه, ويناشد فيهم الفطرة التي استيقظت فيه فاقتنعت بالبرهان الفطري السليم. فلقد تسائل مع نفسه قبل إئمانه، لماذا لا أعبد الذي فطرني؟ والذي إليه المرجع والمصير? وما الذي يحيد بي عن هذا النهج الطبيعي الذي يخطر على النفس أول ما يخطر? إن الفطر مجذوبة إلى الذي فطرها, تتجه إليه أول ما تتجه, فلا تنحرف عنه إلا بدافع آخر خارج على فطرتها. والتوجه إلى الخالق هو الأولى.\nثم يبين ضلال المنهج المعاكس. مهج من يعبد آلهة غير الرحمن لا تضر ولا تنفع. وهل أضل ممن يدع منطق الفطرة الذي يدعو المخلوق إلى عبادة خالقه, وينحرف إلى عبادة غير الخالق بدون ضرورة ولا دافع? وهل أضل ممن ينحرف عن الخالق إلى آلهة ضعاف لا يحمونه ولا يدفعون عنه الضر حين يريد به خالقه الضر بسبب انحرافه وضلاله? \nوالآن وقد تحدث الرجل بلسان الفطرة الصادقة العارفة الواضحة يقرر قراره الأخير في وجه قومه المكذبين المهددين المتوعدين. لأن صوت الفطرة في قلبه أقوى من كل تهديد ومن كل تكذيب: (إِنِّي آمَنتُ بِرَبِّكُمْ فَاسْمَعُونِ) هكذا ألقى بكلمة الإيمان الواثقة المطمئنة. وأشهدهم عليها. وهو يوحي إليهم أن يقولوها كما قالها. أو أنه لا يبالي بهم ماذا يقولون!\n\n﴿أستشهاد الرجل ودخوله الجنة﴾\n\nويوحي سياق القصة بعد ذلك القوم الكافرين قتلوا الرجل المؤمن. وإن كان لا يذكر شيئاً من هذا صراحة. إنما يسدل الستار على الدنيا وما فيها, وعلى القوم وما هم فيه; ويرفعه لنرى هذا الشهيد الذي جهر بكلمة الحق, متبعاً صوت الفطرة, وقذف بها في وجوه من يملكون التهديد والتنكيل. نراه في العالم الآخر. ونطلع على ما ادخر الله له من كرامة. تليق بمقام المؤمن الشجاع المخلص الشهيد: (قِيلَ ادْخُلِ الْجَنَّةَ قَالَ يَا لَيْتَ قَوْمِي يَعْلَمُونَ .. بِمَا غَفَرَ لِي رَبِّي وَجَعَلَنِي مِنَ الْمُكْرَمِينَ).\nوتتصل الحياة الدنيا بالحياة الآخرة. ونرى الموت نقلة من عالم الفناء إلى عالم البقاء. وخطوة يخلص بها المؤمن من ضيق الأرض إلى سعة الجنة. ومن تطاول الباطل إلى طمأنينة الحق. ومن تهديد البغي إلى سلام النعيم. ومن ظلمات الجاهلية إلى نور اليقين. \nونرى الرجل المؤمن. وقد اطلع على ما آتاه الله في الجنة من المغفرة والكرامة, يذكر قومه طيب القلب رضي النفس, يتمنى لو يراه قومه ويرون ما آتاه ربه من الرضى والكرامة, ليعرفوا الحق, معرفة اليقين. \n\n﴿هلاك أصحاب القرية بالصيحة﴾\n\nهذا كان جزاء الإيمان. فأما الطغيان فكان أهون على الله من أن يرسل عليه الملائكة لتدمره. فهو ضعيف ضعيف: (وَمَا أَنزَلْنَا عَلَى قَوْمِهِ مِن بَعْدِهِ مِنْ جُندٍ مِّنَ السَّمَاءِ وَمَا كُنَّا مُنزِلِينَ .. إِن كَانَتْ إِلاَّ صَيْحَةً وَاحِدَةً فَإِذَا هُمْ خَامِدُونَ). لا يطيل هنا في وصف مصرع القوم, تهويناً لشأنهم, وتصغيراً لقدرهم. فما كانت إلا صيحة واحدة أخمدت أنفاسهم. ويسدل الستار على مشهدهم البائس المهين الذليل!\nتجاوز السياق أسماء الأنبياء وقصصهم ليبرز قصة رجل آمن.. لم يذكر لنا السياق اسمه. اسمه لا يهم.. المهم ما وقع له.. لقد آمن بأنبياء الله.. قيل له ادخل الجنة. ليكن ما كان من أمر تعذيبه وقتله. ليس هذا في الحساب النهائي شيئا له قيمته. تكمن القيمة في دخوله فور إعلانه أنه آمن. فور قتله.");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; this screen starts no activity for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context so the toast does not hold a reference to this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow writes the view's top-left corner into a two-element array as [x, y]
		// in window coordinates; index 0 is returned here.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, but index 1 holds the y coordinate.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// nextInt(bound) yields 0 to bound - 1, so adding _min gives an inclusive range: for _min
		// = 1 and _max = 6, nextInt(6) gives 0 to 5, and the result is 1 to 6. If _max is less
		// than _min, the bound is zero or negative and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold positions whose value is false after being unchecked, and
		// getCheckedItemPositions returns null when the list has no choice mode, so the list must
		// be in a choice mode before this is called.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Only positions still marked true are kept, each turned into a double: entries {0:
			// true, 3: false, 5: true} give [0.0, 5.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to physical pixels using the current display
		// density, so 16 dp on a screen with density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Gives the width of the current display metrics in pixels, which follows the current
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
