/*
 * Shows a long Arabic historical biography in a scrollable text view under a toolbar, and copies
 * the whole text to the clipboard when the user taps it. onCreate inflates the layout, then
 * initialize looks up the views, installs the toolbar as the action bar with an up arrow that
 * behaves like back, and attaches the copy listeners. After that, initializeLogic fills the text
 * view. The copy listeners read the text view when tapped, so what they copy is whatever
 * initializeLogic put there. The deprecated helpers at the end are independent utilities over
 * views, lists, randomness and display metrics.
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

/**
 * Screen for one fixed story; it keeps no state beyond the view references found in initialize.
 */
public class AlhajajStoryActivity extends AppCompatActivity {
	
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	/**
	 * Installed as the support action bar, so the up arrow it shows is wired to onBackPressed.
	 */
	private Toolbar _toolbar;
	
	private LinearLayout linear1;
	private ScrollView vscroll1;
	/**
	 * Holds the story text and is also the source every clipboard copy reads from.
	 */
	private TextView textview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		B.mod(this);
		// The superclass runs before setContentView, and the layout must be inflated before
		// initialize, because findViewById returns null for views that do not exist yet.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.alhajaj_story);
		// initialize must run before initializeLogic, since initializeLogic writes into textview1,
		// which is assigned only in initialize.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		// The toolbar becomes the action bar here, and the getSupportActionBar calls on the next
		// lines depend on this having happened first.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The navigation icon calls onBackPressed, so the up arrow leaves this screen the same way
		// the system back button does, not by opening a parent activity.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		
		// These lookups rely on the ids in the alhajaj_story layout; a missing id leaves the field
		// null and the listener setup below fails.
		linear1 = findViewById(R.id.linear1);
		vscroll1 = findViewById(R.id.vscroll1);
		textview1 = findViewById(R.id.textview1);
		
		// Tapping the layout or the text copies the whole story to the clipboard
		linear1.setOnClickListener(new View.OnClickListener() {
			// textview1 has its own click listener and so consumes taps on itself; this listener
			// therefore fires only for taps on parts of linear1 outside the text view.
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", textview1.getText().toString()));
				// The message says the text was copied; it is shown after setPrimaryClip, which
				// replaces any earlier clipboard content with a plain-text clip labelled
				// "clipboard".
				SketchwareUtil.showMessage(getApplicationContext(), "تم نسخ النص");
			}
		});
		
		textview1.setOnClickListener(new View.OnClickListener() {
			// Does the same as the layout listener, so a tap directly on the text also copies the
			// full story rather than only a selection.
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", textview1.getText().toString()));
				SketchwareUtil.showMessage(getApplicationContext(), "تم نسخ النص");
			}
		});
	}
	
	/**
	 * Sets the text once per activity creation; nothing later changes it, so every copy returns
	 * this same string.
	 */
	private void initializeLogic() {
		// Paragraphs are joined with "\n\n" so each one is separated by a blank line. Some
		// paragraphs end with a section title on the same line, just before the break.
		textview1.setText("احتل الحجاج بن يوسف الثقفي مكانة متميزة بين أعلام الإسلام، ويندر أن تقرأ كتابًا في التاريخ أو الأدب ليس فيه ذكر للحجاج الذي خرج من سواد الناس إلى الصدارة بين الرجال وصانعي التاريخ بملكاته الفردية ومواهبه الفذة في القيادة والإدارة.\n\n"+
		"وعلى قدر شهرة الحجاج كانت شهرة ما نُسب إليه من مظالم؛ حتى عده كثير من المؤرخين صورة مجسمة للظلم، ومثالا بالغا للطغيان، وأصبح ذكر اسمه يستدعي في الحال معاني الظلم والاستبداد، وضاعت أعمال الحجاج الجليلة بين ركام الروايات التي تروي مفاسده وتعطشه للدماء، وإسرافه في انتهاكها، وأضافت بعض الأدبيات التاريخية إلى حياته ما لم يحدث حتى صار شخصية أسطورية بعيدة كل البعد عن الحقيقة والواقع، وقليل من المؤرخين من أنصف الحجاج، ورد له ما يستحق من تقدير.\n\n"+
		"وإذا كان الجانب المظلم قد طغى على صورة الحجاج، فإننا سنحاول إبراز الجانب الآخر المشرق في حياته، والمؤثر في تاريخ المسلمين حتى تستبين شخصية الحجاج بحلوها ومرها وخيرها وشرها. المولد والنشأة\n\n"+
		"في الطائف كان مولد الحجاج بن يوسف الثقفي في سنة (41 هـ = 661م)، ونشأ بين أسرة كريمة من بيوت ثقيف، وكان أبوه رجلا تقي\u0651\u064bا على جانب من العلم والفضل، وقضى معظم حياته في الطائف، يعلم أبناءها القرآن الكريم دون أن يتخذ ذلك حرفة أو يأخذ عليه أجرا. حفظ الحجاج القرآن على يد أبيه ثم تردد على حلقات أئمة العلم من الصحابة والتابعين، مثل: عبد الله بن عباس، وأنس بن مالك، وسعيد بن المسيب، وغيرهم، ثم اشتغل وهو في بداية حياته بتعليم الصبيان، شأنه في ذلك شأن أبيه.\n\n"+
		"وكان لنشأة الحجاج في الطائف أثر بالغ في فصاحته؛ حيث كان على اتصال بقبيلة هذيل أفصح العرب، فشب خطيبا، حتى قال عنه أبو عمرو بن العلاء: \"ما رأيت أفصح من الحسن البصري، ومن الحجاج\"، وتشهد خطبه بمقدرة فائقة في البلاغة والبيان. الحجاج وابن الزبير\n\n"+
		"لفت الحجاج أنظار الخليفة عبد الملك بن مروان، ورأى فيه شدة وحزما وقدرة وكفاءة، وكان في حاجة إليه؛ حتى ينهي الصراع الدائر بينه وبين عبد الله بن الزبير الذي كان قد أعلن نفسه خليفة سنة (64هـ = 683م) بعد وفاة يزيد بن معاوية بن أبي سفيان، ودان له بالولاء معظم أنحاء العالم الإسلامي، ولم يبق سوى الأردن التي ظلت على ولائها للأمويين، وبايعت مروان بن الحكم بالخلافة، فنجح في استعادة مصر من قبضة ابن الزبير، ثم توفي تاركا لابنه عبد الملك استكمال المهمة، فانتزع العراق، ولم يبق في يد عبد الله بن الزبير سوى الحجاز؛ فجهز عبد الملك حملة بقيادة الحجاج؛ للقضاء على دولته تماما.\n\n"+
		"حاصر الحجاج مكة المشرفة، وضيّق الخناق على ابن الزبير المحتمي بالبيت، وكان أصحابه قد تفرقوا عنه وخذلوه، ولم يبق سوى قلة صابرة، لم تغنِ عنه شيئا، ولم تستطع الدفاع عن المدينة المقدسة التي يضربها الحجاج بالمنجنيق دون مراعاة لحرمتها وقداستها؛ حتى تهدمت بعض أجزاء من الكعبة، وانتهى القتال باستشهاد ابن الزبير والقضاء على دولته، وعودة الوحدة للأمة الإسلامية التي أصبحت في ذلك العام (73 هـ = 693م) تدين بالطاعة لخليفة واحد، وهو عبد الملك بن مروان.\n\n"+
		"وكان من أثر هذا الظفر أن أسند الخليفة إلى الحجاج ولاية الحجاز مكافأة له على نجاحه، وكانت تضم مكة والمدينة والطائف، ثم أضاف إليه اليمن واليمامة فكان عند حسن ظن الخليفة وأظهر حزما وعزما في إدارته؛ حتى تحسنت أحوال الحجاز، فأعاد بناء الكعبة، وبنى مسجد ابن سلمة بالمدينة المنورة، وحفر الآبار، وشيد السدود. الحجاج في العراق\n\n"+
		"بعد أن أمضى الحجاج زهاء عامين واليًا على الحجاز نقله الخليفة واليا على العراق بعد وفاة أخيه بشر بن مروان، وكانت الأمور في العراق بالغة الفوضى والاضطراب، تحتاج إلى من يعيد الأمن والاستقرار، ويسوس الناس على الجادة بعد أن تقاعسوا عن الخروج للجهاد وركنوا إلى الدعة والسكون، واشتدت معارضتهم للدولة، وازداد خطر الخوارج، وقويت شكوتهم بعد أن عجز الولاة عن كبح جماحهم.\n\n"+
		"ولبى الحجاج أمر الخليفة وأسرع في سنة (75هـ = 694م) إلى الكوفة، وفي أول لقاء معهم خطب في المسجد خطبة عاصفة أنذر فيها وتوعد المخالفين والخارجين على سلطان الخليفة والمتكاسلين عن الخروج لقتال الخوارج الأزارقة، وخطبة الحجاج هذه مشهورة متداولة في كتب التاريخ، ومما جاء فيها: \"… يا أهل الكوفة إني لأرى أرؤسا قد أينعت وحان قطافها وإني لصاحبها، وإن أمير المؤمنين –أطال الله بقاءه- نثر كِنانته (جعبة السهام) بين يديه، فعجم عيدانها (اختبرها)، فوجدني أمرّها عودا، وأصلبها مكْسِرًا فرماكم بي؛ لأنكم طالما أوضعتم في الفتنة، واضطجعتم في مراقد الضلالة، وإن أمير المؤمنين أمرني بإعطائكم أعطياتكم، وأن أوجهكم لمحاربة عدوكم مع المهلّب بن أبي صفرة، وإني أقسم بالله لا أجد رجلا تخلّف بعد أخذ عطائه ثلاثة أيام إلا ضربت عنقه\".\n\n"+
		"وأتبع الحجاج القول بالفعل ونفذ وعيده بقتل واحد ممن تقاعسوا عن الخروج للقتال، فلما رأى الناس ذلك تسارعوا نحو قائدهم المهلب لمحاربة الخوارج الأزارقة، ولما اطمأن الحجاج إلى استقرار الأوضاع في الكوفة، ذهب إلى البصرة تسبقه شهرته في الحزم، وأخذ الناس بالشدة والصرامة وخطب فيهم خطبة منذرة زلزلت قلوبهم، وحذرهم من التخلف عن الخروج مع المهلب قائلا لهم: \"إني أنذر ثم لا أنظر، وأحذر ثم لا أعذر، وأتوعد ثم لا أعفو…\".\n\n"+
		"\u0648لم يكتف الحجاج بحشد الجيوش مع المهلب بل خرج في أهل البصرة والكوفة إلى \"رشتقباذ\" ليشد من أزر قائده المهلب ويساعده إن احتاج الأمر إلى مساعدة، ولكن حدث ما لم يكن في الحسبان؛ إذ حدثت حركة تمرد في صفوف الجيش، وتزعم الثورة رجل يدعى \"ابن الجارود\" بعد أن أعلن الحجاج عزمه على إنقاص المحاربين من أهل العراق 100 درهم، ولكن الحجاج تمكن من إخماد الفتنة والقضاء على ابن الجارود وأصحابه.\n\n"+
		"وما كاد الحجاج يقضي على فتنة الخوارج حتى شبت ثورة عارمة دامت ثلاث سنوات (81-83 هـ = 700-702م) زعزعت استقرار الدولة، وكادت تعصف بها، وكان يقودها \"عبد الرحمن بن الأشعث\" أحد رجالات الحجاج الذي أرسله على رأس حملة جرارة لإخضاع الأجزاء الشرقية من الدولة، وبخاصة سجستان لمحاربة ملكها \"زنبيل\".\n\n"+
		"وبعد أن حقق ابن الأشعث عددا من الانتصارات غرّه ذلك، وأعلن العصيان، وخلع طاعة الخليفة، وكان في نفسه عجب وخيلاء واعتداد كريه، وبدلا من أن يكمل المهمة المنوط بها عاد ثائرا على الدولة الأموية مدفوعا بطموحه الشخصي وتطلعه إلى الرئاسة والسلطان.\n\n"+
		"ووجد في أهل العراق ميلا إلى الثورة والتمرد على الحجاج، فتلاقت الرغبتان في شخصه، وآزره عدد من كبار التابعين انغروا بدعوته، مستحلّين قتال الحجاج بسبب ما نُسب إليه من أعمال وأفعال، وحالف النصر ابن الأشعث في جولاته الأولى مع الحجاج، واضطرب أمر العراق وسقطت البصرة في أيدي الثوار، غير أن الحجاج نجح في أن يسترد أنفاسه، وجاء المدد من دمشق وواصل قتاله ضد ابن الأشعث، ودارت معارك طاحنة حسمها الحجاج لصالحه، وتمكن من سحق عدوه في معركة دير الجماجم سنة (83 هـ = 702م)، والقضاء على فتنته. الفتوحات الإسلامية\n\n"+
		"تطلع الحجاج بعد أن قطع دابر الفتنة، وأحل الأمن والسلام إلى استئناف حركة الفتوحات الإسلامية التي توقفت بسبب الفتن والثورات التي غلت يد الدولة، وكان يأمل في أن يقوم الجيش الذي بعثه تحت قيادة ابن الأشعث بهذه المهمة، وكان جيشا عظيما أنفق في إعداده وتجهيزه أموالا طائلة حتى أُطلق عليه جيش الطواويس، لكنه نكص على عقبيه وأعلن الثورة، واحتاج الحجاج إلى سنوات ثلاثة حتى أخمد هذه الفتنة العمياء.\n\n"+
		"ثم عاود الحجاج سياسة الفتح، وأرسل الجيوش المتتابعة، واختار لها القادة الأكفاء، مثل قتيبة بن مسلم الباهلي، الذي ولاه الحجاج خراسان سنة (85هـ = 704م)، وعهد إليه بمواصلة الفتح وحركة الجهاد؛ فأبلى بلاء حسنا، ونجح في فتح العديد من النواحي والممالك والمدن الحصينة، مثل: بلخ، وبيكند، وبخارى، وشومان، وكش، والطالقان، وخوارزم، وكاشان، وفرغانه، والشاس، وكاشغر الواقعة على حدود الصين المتاخمة لإقليم ما وراء النهر وانتشر الإسلام في هذه المناطق وأصبح كثير من مدنها مراكز هامة للحضارة الإسلامية مثل بخارى وسمرقند.\n\n"+
		"وبعث الحجاج بابن عمه محمد بن القاسم الثقفي لفتح بلاد السند، وكان شابا صغير السن لا يتجاوز العشرين من عمره، ولكنه كان قائدا عظيما موفور القدرة، نجح خلال فترة قصيرة لا تزيد عن خمس سنوات (89-95هـ = 707-713م) في أن يفتح مدن وادي السند، وكتب إلى الحجاج يستأذنه في فتح قنوج أعظم إمارات الهند التي كانت تمتد بين السند والبنغال فأجابه إلى طلبه وشجعه على المضي، وكتب إليه أن \"سر فأنت أمير ما افتتحته\"، وكتب إلى قتيبة بن مسلم عامله على خراسان يقول له: \"أيكما سبق إلى الصين فهو عامل عليها\".\n\n"+
		"وكان الحجاج يتابع سير حملات قادته يوفر لها ما تحتاجه من مؤن وإمدادات، ولم يبخل على قادتها بالنصح والإرشاد؛ حتى حققت هذه النتائج العظيمة ووصلت رايات الإسلام إلى حدود الصين والهند. إصلاحات الحجاج\n\n"+
		"وفي الفترة التي قضاها الحجاج في ولايته على العراق قام بجهود إصلاحية عظيمة، ولم تشغله الفترة الأولى من ولايته عن القيام بها، وشملت هذه الإصلاحات النواحي الاجتماعية والصحية والإدارية وغيرها، فأمر بعدم النوح على الموتى في البيوت، وبقتل الكلاب الضالة، ومنع التبول أو التغوط في الأماكن العامة، ومنع بيع الخمور، وأمر بإهراق ما يوجد منها، وعندما قدم إلى العراق لم يكن لأنهاره جسور فأمر ببنائها، وأنشأ عدة صهاريج بالقرب من البصرة لتخزين مياه الأمطار وتجميعها لتوفير مياه الشرب لأهل المواسم والقوافل، وكان يأمر بحفر الآبار في المناطق المقطوعة لتوفير مياه الشرب للمسافرين.\n\n"+
		"ومن أعماله الكبيرة بناء مدينة واسط بين الكوفة والبصرة، واختار لها مكانا مناسبا، وشرع في بنائها سنة (83هـ = 702م)، واستغرق بناؤها ثلاث سنوات، واتخذها مقرا لحكمه.\n\n"+
		"وكان الحجاج يدقق في اختيار ولاته وعماله، ويختارهم من ذوي القدرة والكفاءة، ويراقب أعمالهم، ويمنع تجاوزاتهم على الناس، وقد أسفرت سياسته الحازمة عن إقرار الأمن الداخلي والضرب على أيدي اللصوص وقطاع الطرق.\n\n"+
		"ويذكر التاريخ للحجاج أنه ساعد في تعريب الدواوين، وفي الإصلاح النقدي للعملة، وضبط معيارها، وإصلاح حال الزراعة في العراق بحفر الأنهار والقنوات، وإحياء الأرض الزراعية، واهتم بالفلاحين، وأقرضهم، ووفر لهم الحيوانات التي تقوم بمهمة الحرث؛ وذلك ليعينهم على الاستمرار في الزراعة. نقط المصحف\n\n"+
		"ومن أجل\u0651\u0650 الأعمال التي تنسب إلى الحجاج اهتمامه بنقط حروف المصحف وإعجامه بوضع علامات الإعراب على كلماته، وذلك بعد أن انتشر التصحيف؛ فقام \"نصر بن عاصم\" بهذه المهمة العظيمة، ونُسب إليه تجزئة القرآن، ووضع إشارات تدل على نصف القرآن وثلثه وربعه وخمسه، ورغّب في أن يعتمد الناس على قراءة واحدة، وأخذ الناس بقراءة عثمان بن عفان، وترك غيرها من القراءات، وكتب مصاحف عديدة موحدة وبعث بها إلى الأمصار. الحجاج في التاريخ\n\n"+
		"اختلف المؤرخون القدماء والمحدثون في شخصية الحجاج بن يوسف بين مدح وذم، وتأييد لسياسته ومعارضة لها، ولكن الحكم عليه دون دراسة عصره المشحون بالفتن والقلاقل ولجوء خصوم الدولة إلى السيف في التعبير عن معارضتهم لسياسته أمر محفوف بالمزالق، ويؤدي إلى نتيجة غير موضوعية بعيدة عن الأمانة والنزاهة.\n\n"+
		"ولا يختلف أحد في أنه اتبع أسلوبا حازما مبالغا فيه، وأسرف في قتل الخارجين على الدولة، وهو الأمر الذي أدانه عليه أكثر المؤرخين، ولكن هذه السياسة هي التي أدت إلى استقرار الأمن في مناطق الفتن والقلاقل التي عجز الولاة من قبله عن التعامل معها.\n\n"+
		"ويقف ابن كثير في مقدمة المؤرخين القدماء الذين حاولوا إنصاف الحجاج؛ فيقول: \"إن أعظم ما نُقِم على الحجاج وصح من أفعاله سفك الدماء، وكفى به عقوبة عند الله، وقد كان حريصا على الجهاد وفتح البلاد، وكانت فيه سماحة إعطاء المال لأهل القرآن؛ فكان يعطي على القرآن كثيرا، ولما مات لم يترك فيما قيل إلا 300 درهم\".\n\n"+
		"وقد وضعت دراسات تاريخية حديثه عن الحجاج، وبعضها كان أطروحات علمية حاولت إنصاف الحجاج وتقديم صورته الحقيقية التي طمس معالمها وملامحها ركام الروايات التاريخية الكثيرة.. وتوفي الحجاج بمدينة واسط في (21 من رمضان 95هـ = 9 من يونيو 714م).");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Every result is passed to the superclass unchanged; no request code is handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context with a short duration, so the toast does not depend on this
		// activity staying alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-slot array with the x then y position relative to the
		// window, not the whole screen; this helper returns slot 0.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, but returns slot 1, the y position in window coordinates.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The bound max - min + 1 makes both ends inclusive. For example, min 3 and max 7 give
		// nextInt(5), which returns 0 to 4, shifted to 3 to 7. If max is less than min, the bound
		// is zero or negative and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold positions mapped to false, such as items that were checked and
		// then unchecked, so its size alone is not the checked count.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Only entries whose value is true are kept, in the array's key order. For example,
			// {1: true, 4: false, 6: true} yields [1.0, 6.0], with positions widened from int to
			// Double.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to physical pixels using the current density. For
		// example, 16 at a density of 2.0 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width in pixels from the resources' display metrics, which follows the current
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height in pixels from the same display metrics as getDisplayWidthPixels.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
