/*
 * Shows a long, fixed Arabic text in a scrolling text view under a toolbar with an up arrow, and
 * copies the whole text to the clipboard when the text is tapped. onCreate inflates the layout,
 * then initialize looks up the views and attaches listeners, then initializeLogic fills in the
 * text. That order matters, because initializeLogic writes to textview1, which only initialize
 * assigns. The deprecated helpers at the end are small stand-alone utilities built on the
 * activity's resources and on views passed in, and they share no state with the rest.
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

public class IdrisstoryActivity extends AppCompatActivity {
	
	
	/**
	 * The view fields are null until initialize assigns them from the inflated layout, so nothing
	 * may touch them before that call.
	 */
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	private Toolbar _toolbar;
	private LinearLayout linear1;
	private ScrollView vscroll1;
	private TextView textview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {B.mod(this);
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.idrisstory);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		// setSupportActionBar installs the toolbar first, so the getSupportActionBar calls on the
		// next line refer to it; the navigation listener there makes the up arrow behave like the
		// back button.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true); getSupportActionBar().setHomeButtonEnabled(true); _toolbar.setNavigationOnClickListener(new View.OnClickListener() { @Override public void onClick(View _v) { onBackPressed(); } });
		linear1 = findViewById(R.id.linear1);
		vscroll1 = findViewById(R.id.vscroll1);
		textview1 = findViewById(R.id.textview1);
		
		linear1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Tapping the text copies its entire current content, converted from CharSequence to a
		// String, as plain text under the label "clipboard", then shows a short confirmation
		// message.
		textview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", textview1.getText().toString()));
				SketchwareUtil.showMessage(getApplicationContext(), "تم نسخ النص");
			}
		});
	}
	
	private void initializeLogic() {
		// The text is built once from concatenated literals; the embedded line breaks separate the
		// headings from their paragraphs, and nothing else in this class changes it afterwards.
		textview1.setText("•\ufd3fسيرته\ufd3e•\n"+"\n"+"إدريس عليه السلام هو أحد الرسل الكرام الذين أخبر الله تعالى عنهم في كتابة العزيز، وذكره في بضعة مواطن من سور القرآن، وهو ممن يجب الإيمان بهم تفصيلاً أي يجب اعتقاد نبوته ورسالته على سبيل القطع والجزم لأن القرآن قد ذكره باسمه وحدث عن شخصه فوصفه بالنبوة والصديقية."+"\n\n\ufd3fنسبه\ufd3e"+"\n"+"\n"+"هو إدريس بن يارد بن مهلائيل وينتهي نسبه إلى شيث بن آدم عليه السلام واسمه عند العبرانيين (خنوخ) وفي الترج"+"\n"+"مة العربية (أخنوخ) وهو من أجداد نوح عليه السلام. وهو أول بني آدم أعطي النبوة بعد (آدم) و (شيث) عليهما السلام، وذكر ابن إسحاق أنه أول من خط بالقلم، وقد أدرك من حياة آدم عليه السلام 308 سنوات لأن آدم عمر طويلاً زهاء 1000 ألف سنة."+"\n"+"\n"+"\ufd3fحياته\ufd3e"+"\n"+"\n"+"وقد أختلف العلماء في مولده ونشأته، فقال بعضهم إن إدريس ولد ببابل، وقال آخرون إنه ولد بمصر والصحيح الأول، وقد أخذ في أول عمره بعلم شيث بن آدم، ولما كبر آتاه الله النبوة فنهي المفسدين من بني آدم عن مخالفتهم شريعة (آدم) و (شيث) فأطاعه نفر قليل، وخالفه جمع خفير، فنوى الرحلة عنهم وأمر من أطاعه منهم بذلك فثقل عليهم الرحيل عن أوطانهم فقالوا له، وأين نجد إذا رحلنا مثل (بابل) فقال إذا هاجرنا رزقنا الله غيره، فخرج وخرجوا حتى وصلوا إلى أرض مصر فرأوا النيل فوقف على النيل وسبح الله، وأقام إدريس ومن معه بمصر يدعو الناس إلى الله وإلى مكارم الأخلاق. وكانت له مواعظ وآداب فقد دعا إلى دين الله، وإلى عبادة الخالق جل وعلا، وتخليص النفوس من العذاب في الآخرة، بالعمل الصالح في الدنيا وحض على الزهد في هذه الدنيا الفانية الزائلة، وأمرهم بالصلاة والصيام والزكاة وغلظ عليهم في الطهارة من الجنابة، وحرم المسكر من كل شي من المشروبات وشدد فيه أعظم تشديد وقيل إنه كان في زمانه 72 لساناً يتكلم الناس بها وقد علمه الله تعالى منطقهم جميعاً ليعلم كل فرقة منهم بلسانهم. وهو أول من علم السياسة المدنية، ورسم لقومه قواعد تمدين المدن، فبنت كل فرقة من الأمم مدناً في أرضها وأنشئت في زمانه 188 مدينة وقد اشتهر بالحكمة فمن حكمة قوله (خير الدنيا حسرة، وشرها ندم) وقوله (السعيد من نظر إلى نفسه وشفاعته عند ربه أعماله الصالحة) وقوله (الصبر مع الإيمان يورث الظفر)."+"\n"+"\n"+"\ufd3fوفاته\ufd3e"+"\n"+"\n"+"وقد أُخْتُلِفَ في موته.. فعن ابن وهب، عن جرير بن حازم، عن الأعمش، عن شمر بن عطية، عن هلال بن يساف قال: سأل ابن عباس كعباً وأنا حاضر فقال له: ما قول الله تعالى لإدريس {وَرَفَعْنَاهُ مَكَاناً عَلِيّاً}؟ فقال كعب: أما إدريس فإن الله أوحى إليه: أني أرفع لك كل يوم مثل جميع عمل بني آدم - لعله من أهل زمانه - فأحب أن يزداد عملاً، فأتاه خليل له من الملائكة، فقال \"له\": إن الله أوحى إلي كذا وكذا فكلم ملك الموت حتى ازداد عملاً، فحمله بين جناحيه ثم صعد به إلى السماء، فلما كان في السماء الرابعة تلقاه ملك الموت منحدراً، فكلم ملك الموت في الذي كلمه فيه إدريس، فقال: وأين إدريس؟ قال هو ذا على ظهري، فقال ملك الموت: يا للعجب! بعثت وقيل لي اقبض روح إدريس في السماء الرابعة، فجعلت أقول: كيف أقبض روحه في السماء الرابعة وهو في الأرض؟! فقبض روحه هناك. فذلك قول الله عز وجل {وَرَفَعْنَاهُ مَكَاناً عَلِيّاً}. ورواه ابن أبي حاتم عند تفسيرها. وعنده فقال لذلك الملك سل لي ملك الموت كم بقي من عمري؟ فسأله وهو معه: كم بقي من عمره؟ فقال: لا أدري حتى أنظر، فنظر فقال إنك لتسألني عن رجل ما بقي من عمره إلا طرفة عين، فنظر الملك إلى تحت جناحه إلى إدريس فإذا هو قد قبض وهو لا يشعر. وهذا من الإسرائيليات، وفي بعضه نكارة.\n"+"وقول ابن أبي نجيح عن مجاهد في قوله: {وَرَفَعْنَاهُ مَكَاناً عَلِيّاً} قال: إدريس رفع ولم يمت كما رفع عيسى. إن أراد أنه لم يمت إلى الآن ففي هذا نظر، وإن أراد أنه رفع حياً إلى السماء ثم قبض هناك. فلا ينافي ما تقدم عن كعب الأحبار. والله أعلم.\n"+"وقال العوفي عن ابن عباس في قوله: {وَرَفَعْنَاهُ مَكَاناً عَلِيّاً} : رفع إلى السماء السادسة فمات بها، وهكذا قال الضحاك. والحديث المتفق عليه من أنه في السماء الرابعة أصح، وهو قول مجاهد وغير واحد. وقال الحسن البصري: {وَرَفَعْنَاهُ مَكَاناً عَلِيّاً} قال: إلى الجنة، وقال قائلون رفع في حياة أبيه يرد بن مهلاييل والله أعلم. "+"وقد زعم بعضهم أن إدريس لم يكن قبل نوح بل في زمان بني إسرائيل.\n"+"قال البخاري: ويذكر عن ابن مسعود وابن عباس أن إلياس هو إدريس، واستأنسوا في ذلك بما جاء في حديث الزهري عن أنس في الإسراء: أنه لما مرّ به عليه السلام قال له مرحباً بالأخ الصالح والنبي الصالح، ولم يقل كما قال آدم و إبراهيم: مرحباً بالنبي الصالح والابن الصالح، قالوا: فلو كان في عمود نسبه لقال له كما قالا له.\n"+"وهذا لا يدل ولابد، قد لا يكون الراوي حفظه جيداً، أو لعله قاله على سبيل الهضم والتواضع، ولم ينتصب له في مقام الأبوة كما انتصب لآدم أبي البشر، وإبراهيم الذي هو خليل الرحمن، وأكبر أولي العزم بعد محمد صلوات الله عليهم أجمعين.");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; this activity starts no activities for a result, so
		// there is nothing of its own to handle.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array with x at index 0 and y at index 1,
		// measured from the window's top-left corner rather than the screen's.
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
		// Returns a value in the inclusive range min to max: for min 3 and max 7, nextInt(5)
		// yields 0 to 4, and adding 3 gives 3 to 7. If max is less than min, the bound is zero or
		// negative and nextInt throws IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can keep entries whose value is false for positions that were checked
		// and then unchecked, so only entries whose valueAt is true are added, each position
		// widened to a double.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to physical pixels using the current display
		// density; for example, 16 at a density of 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the current display metrics on every call, so the width in pixels can differ after
		// a rotation or configuration change.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height in pixels comes from the same current display metrics, so it can also change
		// after a rotation.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
