/*
 * Shows one screen with a back-navigating toolbar and a scrolling text view that holds a fixed
 * Arabic account of the prophet Ayyub's patience, illness, healing and lessons. onCreate inflates
 * the layout, initialize binds the views and attaches listeners, and initializeLogic then fills
 * the text. Tapping the text copies all of it to the clipboard. The deprecated helpers at the end
 * stand apart from that flow and read display metrics, view positions, list selections or a random
 * number in a range.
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

public class AyoubatoryActivity extends AppCompatActivity {
	
	
	private Toolbar _toolbar;
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	
	/**
	 * These view references stay null until initialize runs, so any code that touches them has to
	 * run after it.
	 */
	private LinearLayout linear1;
	private ScrollView vscroll1;
	private TextView textview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		B.mod(this);
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because findViewById only finds views
		// that already exist in the content view.
		setContentView(R.layout.ayoubatory);
		initialize(_savedInstanceState);
		// initializeLogic writes into textview1, so it has to follow initialize, which assigns
		// that field.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		// The toolbar has to be installed as the support action bar first; otherwise
		// getSupportActionBar on the next lines returns null and the up-button calls would throw.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The toolbar's navigation icon calls onBackPressed, so it closes this screen just as the
		// system back button does.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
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
		
		// A tap copies the whole displayed text, not a selection, as a plain-text clip labelled
		// "clipboard", then shows a short Arabic confirmation.
		textview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", textview1.getText().toString()));
				SketchwareUtil.showMessage(getApplicationContext(), "تم نسخ النص");
			}
		});
	}
	
	private void initializeLogic() {
		textview1.setText("•﴿سيرته﴾•\n\nضربت الأمثال في صبر هذا النبي العظيم. فكلما ابتلي إنسانا ابتلاء عظيما أوصوه بأن يصبر كصبر أيوب عليه السلام.. وقد أثنى الله تبارك وتعالى على عبده أيوب في محكم كتابه (إِنَّا وَجَدْنَاهُ صَابِرًا نِعْمَ الْعَبْدُ إِنَّهُ أَوَّابٌ) والأوبة هي العودة إلى الله تعالى.. وقد كان أيوب دائم العودة إلى الله بالذكر والشكر والصبر. وكان صبره سبب نجاته وسر ثناء الله عليه. والقرآن يسكت عن نوع مرضه فلا يحدده.. وقد نسجت الأساطير عديدا من الحكايات حول مرضه..\n\n﴿مرض أيوب عليه السلام﴾\n\nكثرت الروايات والأساطير التي نسجت حول مرض أيوب، ودخلت الإسرائيليات في كثير من هذه الروايات. ونذكر هنا أشهرها:\nأن أيوب عليه السلام كان ذا مال وولد كثير، ففقد ماله وولده، وابتلي في جسده، فلبث في بلائه ثلاث عشرة سنة, فرفضه القريب والبعيد إلا زوجته ورجلين من إخوانه. وكانت زوجته تخدم الناس بالأجر، لتحضر لأيوب الطعام. ثم إن الناس توقفوا عن استخدامها، لعلمهم أنها امرأة أيوب، خوفاً أن ينالهم من بلائه، أو تعديهم بمخالطته. فلما لم تجد أحداً يستخدمها باعت لبعض بنات الأشراف إحدى ضفيرتيها بطعام طيب كثير، فأتت به أيوب، فقال: من أين لك هذا؟ وأنكره، فقالت: خدمت به أناساً، فلما كان الغد لم تجد أحداً، فباعت الضفيرة الأخرى بطعام فأتته به فأنكره أيضاً، وحلف لا يأكله حتى تخبره من أين لها هذا الطعام؟ فكشفت عن رأسها خمارها، فلما رأى رأسها محلوقاً، قال في دعائه: (رب إني مسني الضر وأنت أرحم الراحمين). وحلف أن يضربها مئة سوط إذا شفى.\n\n﴿شفاء أيوب عليه السلام﴾\n\nقال تعالي: (ارْكُضْ بِرِجْلِكَ هَـذَا مُغْتَسَلٌ بَارِدٌ وَشَرَابٌ)، وامتثل أيوب لأمر ربه، فانفجرت له عين من الماء باردة، فأمره الله أن يغتسل ويشرب منها، فشفاه الله من كل ما أصابه من الأمراض والأسقام الظاهرة والباطنة، وأبدله عنها بالصحة والعافية والأموال والأرزاق.\nروى البخاري في صحيحه حديثاً يبيّن حال أيوب عليه السلام ممّا رواه الصحابي أبو هريرة رضي الله عنه، حيث قال: (بينما أيوبُ يغتسلُ عُريانًا ، خرَّ عليه رِجلُ جرادٍ من ذهبٍ ، فجعل يُحثي في ثوبِه ، فنادى ربُّه\u00a0: يا أيوبُ ، ألم أكن أَغنَيتُك عما ترى ؟ قال\u00a0: بلى يا ربِّ ، ولكن لا غِنى بي عن بركتِك)، كما عوّضه الله تعالى عن أهله ايضاً، حيث قال: (وَآتَيْنَاهُ أَهْلَهُ وَمِثْلَهُم مَّعَهُمْ رَحْمَةً مِّنْ عِندِنَا وَذِكْرَى لِلْعَابِدِينَ).\n\n﴿العبر والعظات من قصة أيوب عليه السلام﴾\n\n▪ صبَرَ أيوب عليه السلام على ما أصابه من الابتلاءات والمحن بمختلف أنواعها، وكان مثالاً يُحتذى به في الصبر والتحمّل، واحتوت قصّته على العديد من العبر والعظات التي تخفّف عن العبد المسلم ما قد يصيبه من أنواع الابتلاءات، وفيما يأتي بيان بعض العبر المتضمنة لها قصة أيوب عليه السلام: اللجوء إلى الله تعالى دائماً بمختلف الظروف والأحوال، سواءً كانت فرحاً أم حزناً، شديدة أم بسيطة، والحرص على الاعتقاد السليم في القلب أنّه لا مجيب إلا الله تعالى، ولا مزيل وكاشف للابتلاءات والهموم إلا هو، فالاعتقاد بذلك يملأ القلب بالأمان، والراحة، والاطمئنان، والسكينة، ويُورث النفس الرضا والقناعة بما قدّره الله تعالى من الأقدار والآجال والأرزاق. \n\n▪ الصبر على ما قد يصيب العبد في الحياة الدنيا من الامتحانات والهموم والفتن والمحن، فأيوب عليه السلام تصدّى لها بمختلف أنواعها، فصبر على فقد الولد، وعلى فقد المال، وصبر على المرض، وعلى مفاتن الدنيا المختلفة، حيث قال الله تعالى: (وَلَنَبْلُوَنَّكُمْ حَتَّى نَعْلَمَ الْمُجَاهِدِينَ مِنكُمْ وَالصَّابِرِينَ وَنَبْلُوَ أَخْبَارَكُمْ)، فالله تعالى يصيب عباده بذلك ليعلم الصابرين ويميّزهم عن غيرهم من العباد.\n\n▪ إنّ صبر المؤمن واحتسابه للمصائب والهموم لوجه الله تعالى يعدّ سبباً في إبداله ذلك خيراً وتعويضه عما قد أصابه، ودليل ذلك ما روته أم سلمة رضي الله عنها عن الرسول صلى الله عليه وسلم أنه قال: (ما من مسلمٍ تصيبُه مصيبةٌ فيقولُ\u00a0: ما أمره اللهُ\u00a0: إنَّا للهِ وإنَّا إليه راجعون . اللَّهمَّ\u00a0! أْجُرْني في مصيبتي واخلُفْ لي خيرًا منها - إلَّا أخلف اللهُ له خيرًا منها)،وذلك ما فعلته أم سلمة رضي الله عنها عندما توفي أبو سلمة، فأبدلها الله تعالى بمن هو أفضل منه، حيث تزوّجها الرسول عليه الصلاة والسلام.");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// No request codes are handled here; the result is only passed on to the superclass.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills the array as [x, y] relative to the window, not the whole
		// screen; getLocationY below does the same and returns the second element.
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
		Random random = new Random();
		// The bound _max - _min + 1 makes both ends inclusive: for _min 3 and _max 7, nextInt(5)
		// yields 0 to 4, giving 3 to 7. If _max is below _min, the bound is zero or negative and
		// nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array also keeps positions that were unchecked with a false value, so only
		// true entries are kept. For entries {1: true, 4: false, 6: true}, the result is [1.0,
		// 6.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to physical pixels using the current density: with a
		// density of 2.0, an input of 16 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the width from the current resources' display metrics; getDisplayHeightPixels
		// below reads the height the same way.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
