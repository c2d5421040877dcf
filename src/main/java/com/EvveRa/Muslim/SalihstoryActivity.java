/*
 * Shows one screen with a toolbar and a scrolling text view holding a fixed Arabic story that is
 * set in code rather than in the layout. onCreate inflates the salihstory layout, then initialize
 * binds the views and wires listeners, then initializeLogic fills the text. That order matters
 * because the listeners and setText use fields that stay null until initialize has run. Tapping
 * the text copies its whole content to the system clipboard and shows a short confirmation. The
 * remaining public helpers are marked deprecated and nothing in this class calls them.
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

public class SalihstoryActivity extends AppCompatActivity {
	
	/**
	 * View references stay null until initialize looks them up, so nothing may use them earlier in
	 * onCreate.
	 */
	private Toolbar _toolbar;
	
	private CoordinatorLayout _coordinator;
	private AppBarLayout _app_bar;
	
	private LinearLayout linear1;
	private ScrollView vscroll1;
	private TextView textview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		
		B.mod(this);
		
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because findViewById returns null for ids
		// not yet in the content view.
		setContentView(R.layout.salihstory);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		// Installing the toolbar as the action bar first is what makes the getSupportActionBar
		// calls below return this toolbar's bar.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The up arrow is routed to onBackPressed, so it behaves exactly like the system back key
		// and closes this screen.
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
		
		// The text is read at tap time, so the copy always matches what is currently shown;
		// "clipboard" is only the ClipData label, not the copied content.
		textview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", textview1.getText().toString()));
				// The confirmation text means "text copied" and is shown through the application
				// context.
				SketchwareUtil.showMessage(getApplicationContext(), "تم نسخ النص");
			}
		});
	}
	
	private void initializeLogic() {
		// The story is set on every onCreate, so a recreated activity, for example after rotation,
		// rebuilds it from this literal. Section headings sit in parentheses on their own lines,
		// and the blank lines around them come from the doubled newlines.
		textview1.setText("•\ufd3fسيرته\ufd3e•\nإرسال صالح عليه السلام لثمود\n\nجاء قوم ثمود بعد قوم عاد، وتكررت قصة العذاب بشكل مختلف مع ثمود. كانت ثمود قبيلة تعبد الأصنام هي الأخرى، فأرسل الله سيدنا \"صالحا\" إليهم.. وقال صالح لقومه: (يَا قَوْمِ اعْبُدُواْ اللّهَ مَا لَكُم مّـِنْ إِلَـهٍ غَيْرُهُ) نفس الكلمة التي يقولها كل نبي.. لا تتبدل ولا تتغير، كما أن الحق لا يتبدل ولا يتغير.\nفوجئ الكبار من قوم صالح بما يقوله.. إنه يتهم آلهتهم بأنها بلا قيمة، وهو ينهاهم عن عبادتها ويأمرهم بعبادة الله وحده. وأحدثت دعوته هزة كبيرة في المجتمع.. وكان صالح معروفا بالحكمة والنقاء والخير. كان قومه يحترمونه قبل أن يوحي الله إليه ويرسله بالدعوة إليهم.. وقال قوم صالح له: \nقَالُواْ يَا صَالِحُ قَدْ كُنتَ فِينَا مَرْجُوًّا قَبْلَ هَـذَا أَتَنْهَانَا أَن نَّعْبُدَ مَا يَعْبُدُ آبَاؤُنَا وَإِنَّنَا لَفِي شَكٍّ مِّمَّا تَدْعُونَا إِلَيْهِ مُرِيبٍ (62) (هود)\nتأمل وجهة نظر الكافرين من قوم صالح. إنهم يدلفون إليه من باب شخصي بحت. لقد كان لنا رجاء فيك. كنت مرجوا فينا لعلمك وعقلك وصدقك وحسن تدبيرك، ثم خاب رجاؤنا فيك.. أتنهانا أن نعبد ما يعبد آباؤنا؟! يا للكارثة.. كل شيء يا صالح إلا هذا. ما كنا نتوقع منك أن تعيب آلهتنا التي وجدنا آبائنا عاكفين عليها.. وهكذا يعجب القوم مما يدعوهم إليه. ويستنكرون ما هو واجب وحق، ويدهشون أن يدعوهم أخوهم صالح إلى عبادة الله وحده. لماذا؟ ما كان ذلك كله إلا لأن آبائهم كانوا يعبدون هذه الآلهة. \n\n(معجزة صالح عليه السلام)\n\nورغم نصاعة دعوة صالح عليه الصلاة والسلام، فقد بدا واضحا أن قومه لن يصدقوه. كانوا يشكون في دعوته، واعتقدوا أنه مسحور، وطالبوه بمعجزة تثبت أنه رسول من الله إليهم. وشاءت إرادة الله أن تستجيب لطلبهم. وكان قوم ثمود ينحتون من الجبال بيوتا عظيمة. كانوا يستخدمون الصخر في البناء، وكانوا أقوياء قد فتح الله عليهم رزقهم من كل شيء. جاءوا بعد قوم عاد فسكنوا الأرض التي استعمروها.\n\n(قول صالح لقومه حين طالبوه بمعجزة ليصدقوه)\n\nوَيَا قَوْمِ هَـذِهِ نَاقَةُ اللّهِ لَكُمْ آيَةً فَذَرُوهَا تَأْكُلْ فِي أَرْضِ اللّهِ وَلاَ تَمَسُّوهَا بِسُوءٍ فَيَأْخُذَكُمْ عَذَابٌ قَرِيبٌ (64) (هود)\nوالآية هي المعجزة، ويقال إن الناقة كانت معجزة لأن صخرة بالجبل انشقت يوما وخرجت منها الناقة.. ولدت من غير الطريق المعروف للولادة. ويقال إنها كانت معجزة لأنها كانت تشرب المياه الموجودة في الآبار في يوم فلا تقترب بقية الحيوانات من المياه في هذا اليوم، وقيل إنها كانت معجزة لأنها كانت تدر لبنا يكفي لشرب الناس جميعا في هذا اليوم الذي تشرب فيه الماء فلا يبقى شيء للناس. كانت هذه الناقة معجزة، وصفها الله سبحانه وتعالى بقوله: (نَاقَةُ اللّهِ) أضافها لنفسه سبحانه بمعنى أنها ليست ناقة عادية وإنما هي معجزة من الله. وأصدر الله أمره إلى صالح أن يأمر قومه بعدم المساس بالناقة أو إيذائها أو قتلها، أمرهم أن يتركوها تأكل في أرض الله، وألا يمسوها بسوء، وحذرهم أنهم إذا مدوا أيديهم بالأذى للناقة فسوف يأخذهم عذاب قريب.\nفي البداية تعاظمت دهشة ثمود حين ولدت الناقة من صخور الجبل.. كانت ناقة مباركة. كان لبنها يكفي آلاف الرجال والنساء والأطفال. كان واضحا إنها ليست مجرد ناقة عادية، وإنما هي آية من الله. وعاشت الناقة بين قوم صالح، آمن منهم من آمن وبقي أغلبهم على العناد والكفر. وذلك لأن الكفار عندما يطلبون من نبيهم آية، ليس لأنهم يريدون التأكد من صدقه والإيمان به، وإنما لتحديه وإظهار عجزه أمام البشر. لكن الله كان يخذلهم بتأييد أنبياءه بمعجزات من عنده.\nكان صالح عليه الصلاة والسلام يحدث قومه برفق وحب، وهو يدعوهم إلى عبادة الله وحده، وينبههم إلى أن الله قد أخرج لهم معجزة هي الناقة، دليلا على صدقه وبينة على دعوته. وهو يرجو منهم أن يتركوا الناقة تأكل في أرض الله، وكل الأرض أرض الله. وهو يحذرهم أن يمسوها بسوء خشية وقوع عذاب الله عليهم. كما ذكرهم بإنعام الله عليهم: بأنه جعلهم خلفاء من بعد قوم عاد.. وأنعم عليهم بالقصور والجبال المنحوتة والنعيم والرزق والقوة. لكن قومه تجاوزوا كلماته وتركوه، واتجهوا إلى الذين آمنوا بصالح.\nيسألونهم سؤال استخفاف وزراية: أَتَعْلَمُونَ أَنَّ صَالِحًا مُّرْسَلٌ مِّن رَّبِّهِ ؟!\nقالت الفئة الضعيفة التي آمنت بصالح: إِنَّا بِمَا أُرْسِلَ بِهِ مُؤْمِنُونَ \nفأخذت الذين كفروا العزة بالإثم.. قَالَ الَّذِينَ اسْتَكْبَرُواْ إِنَّا بِالَّذِيَ آمَنتُمْ بِهِ كَافِرُونَ . هكذا باحتقار واستعلاء وغضب.\n\n(تآمر الملأ على الناقة)\n\nوتحولت الكراهية عن سيدنا صالح إلى الناقة المباركة. تركزت عليها الكراهية، وبدأت المؤامرة تنسج خيوطها ضد الناقة. كره الكافرون هذه الآية العظيمة، ودبروا في أنفسهم أمرا.\nوفي إحدى الليالي، انعقدت جلسة لكبار القوم، وقد أصبح من المألوف أن نرى أن في قصص الأنبياء هذه التدابير للقضاء على النبي أو معجزاته أو دعوته تأتي من رؤساء القوم، فهم من يخافون على مصالحهم إن تحول الناس للتوحيد، ومن خشيتهم إلى خشية الله وحده. أخذ رؤساء القوم يتشاورون فيما يجب القيام به لإنهاء دعوة صالح. فأشار عليهم واحد منهم بقتل الناقة ومن ثم قتل صالح نفسه.\nوهذا هو سلاح الظلمة والكفرة في كل زمان ومكان، يعمدون إلى القوة والسلاح بدل الحوار والنقاش بالحجج والبراهين. لأنهم يعلمون أن الحق يعلوا ولا يعلى عليه، ومهما امتد بهم الزمان سيظهر الحق ويبطل كل حججهم. وهم لا يريدون أن يصلوا لهذه المرحلة، وقرروا القضاء على الحق قبل أن تقوى شوكته.\nلكن أحدهم قال: حذرنا صالح من المساس بالناقة، وهددنا بالعذاب القريب. فقال أحدهم سريعا قبل أن يؤثر كلام من سبقه على عقول القوم: أعرف من يجرأ على قتل الناقة. ووقع الاختيار على تسعة من جبابرة القوم. وكانوا رجالا يعيثون الفساد في الأرض، الويل لمن يعترضهم.\nهؤلاء هم أداة الجريمة. اتفق على موعد الجريمة ومكان التنفيذ. وفي الليلة المحددة. وبينما كانت الناقة المباركة تنام في سلام. انتهى المجرمون التسعة من إعداد أسلحتهم وسيوفهم وسهامهم، لارتكاب الجريمة. هجم الرجال على الناقة فنهضت الناقة مفزوعة. امتدت الأيدي الآثمة القاتلة إليها. وسالت دمائها. \n\n(هلاك ثمود)\n\nعلم النبي صالح بما حدث فخرج غاضبا على قومه. قال لهم: ألم أحذركم من أن تمسوا الناقة؟\nقالوا: قتلناها فأتنا بالعذاب واستعجله.. ألم تقل أنك من المرسلين؟\nقال صالح لقومه: تَمَتَّعُواْ فِي دَارِكُمْ ثَلاَثَةَ أَيَّامٍ ذَلِكَ وَعْدٌ غَيْرُ مَكْذُوبٍ \nبعدها غادر صالح قومه. تركهم ومضى. انتهى الأمر ووعده الله بهلاكهم بعد ثلاثة أيام. \nومرت ثلاثة أيام على الكافرين من قوم صالح وهم يهزءون من العذاب وينتظرون، وفي فجر اليوم الرابع: انشقت السماء عن صيحة جبارة واحدة. انقضت الصيحة على الجبال فهلك فيها كل شيء حي. هي صرخة واحدة.. لم يكد أولها يبدأ وآخرها يجيء حتى كان كفار قوم صالح قد صعقوا جميعا صعقة واحدة.\nهلكوا جميعا قبل أن يدركوا ما حدث. أما الذين آمنوا بسيدنا صالح، فكانوا قد غادروا المكان مع نبيهم ونجوا.\n ");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; this screen handles no request codes of its own.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context and the short duration, so the message does not depend on
		// this activity staying alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array, with x at index 0 and y at index 1,
		// relative to the window rather than the screen. The values are meaningful only after the
		// view has been laid out.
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
		// The range is inclusive at both ends. For min 1 and max 6, nextInt(6) yields 0 to 5 and
		// adding 1 gives 1 to 6. It requires max >= min, otherwise the bound is zero or negative
		// and nextInt throws IllegalArgumentException. A new Random is created on each call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can also hold positions that were later unchecked with a false value,
		// which is why each entry is tested below. The list must use a choice mode that tracks
		// checks, or this array is null and size() fails.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Keeps only entries that are still true and returns their positions as doubles. For
			// example, entries {2: true, 5: false, 7: true} produce [2.0, 7.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to raw pixels using the current display density. For
		// example, 16 dp on a screen with density 2.0 gives 32.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reads the current resources' display metrics, so the width follows the present
		// orientation rather than a fixed device axis.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Like the width helper, the height comes from the current display metrics and swaps with
		// orientation.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
