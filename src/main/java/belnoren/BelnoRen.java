/*
 * Runs the MIDlet. Until the static VservManager.startMainApp flag is set, startApp only hands off
 * to VservManager with an ad configuration; once the flag is set, startApp builds the UI through
 * startMainApp. That UI is a single BorderLayout form whose Center holds a scrollable panel. The
 * panel is emptied and refilled for each screen: the two-button main screen and two category
 * lists, where every button gets its own listener object. Commands on the form go to one
 * MainMenuListener, and Back calls returnToMain to rebuild the main screen. Ad callbacks place the
 * received ad in a South panel. The form and the config table are static, so package listeners
 * reach them without an instance.
 */
package belnoren;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import unnamed.AdListener;
import unnamed.AdLoader;
import unnamed.AppContext;
import unnamed.BorderLayout;
import unnamed.Button;
import unnamed.Command;
import unnamed.Container;
import unnamed.Dialog;
import unnamed.Display;
import unnamed.Form;
import unnamed.Picture;

public class  BelnoRen extends MIDlet
  implements AdListener {
	/**
	 * Single form used for every screen built here; it is static so ScreenCommandListener can show
	 * it again through BelnoRen.form.
	 */
	static Form form;
	/**
	 * MainMenuListener compares the event's command against these with equals. About, exit, help
	 * and privacy go on the main screen; backButton becomes the back command of both category
	 * screens.
	 */
	Command exitButton, aboutButton, helpButton,
		privacyButton, backButton;
	/**
	 * Set to a fresh empty Vector by constructorMainApp.
	 */
	Vector items;
	/**
	 * mainPanel stays in the form's Center and is emptied before each screen is drawn into it;
	 * southPanel receives the ad label once an ad arrives.
	 */
	private Container mainPanel, southPanel;
	/**
	 * Created in startMainApp. vservAdReceived compares its callback argument with this field by
	 * reference, and AdLoadListener reaches it through getAdView.
	 */
	private AdLoader adView;
	/**
	 * One button, reused to show an ad either as an icon or as text; pressing it runs
	 * AdLoadListener.
	 */
	private Button adLabel;
	/**
	 * Rebuilt as a new Hashtable by startApp and by destroyApp, each time just before it is passed
	 * to a new VservManager; both fill in the same eight keys and values.
	 */
	static Hashtable configHashTable;
	/**
	 * Set to this instance by destroyApp just before the end-of-app VservManager is built from it.
	 */
	static MIDlet vservMidlet;
	/**
	 * One-shot guards. Once set, later startApp calls made while VservManager.startMainApp is
	 * false, and later destroyApp calls, return without creating another VservManager.
	 */
	static boolean  isStartInstanceRunning, isEndInstanceRunning;

	/**
	 * Builds the UI. startApp calls it every time it runs with VservManager.startMainApp set, so
	 * each such call rebuilds the form and panels from scratch.
	 */
	public void startMainApp() {
		// Display is initialised with this MIDlet before the Form and the other components are
		// created.
		Display.init(this);
		form = new Form("India SMS");
		// The form itself does not scroll; vertical scrolling is handled by mainPanel below.
		form.setScrollable(false);
		form.setLayout(new BorderLayout());
		mainPanel = new Container();
		mainPanel.setScrollableY(true);
		southPanel = new Container();
		aboutButton = new Command("About");
		exitButton = new Command("Exit");
		helpButton = new Command("Help");
		privacyButton = new Command("Privacy Policy");
		new Command("Home");
		backButton = new Command("Back");
		// Context map holding the appId key. AppContext is built from it before the AdLoader is
		// created and told to start loading.
		Hashtable hashtable = new Hashtable();
		hashtable.put("appId", "YOUR_APP_ID");
		new AppContext(this, hashtable);
		adView = new AdLoader(this);
		adView.startLoading();
		// adLabel gets its listener now, but it is only placed on screen later, by
		// vservAdReceived.
		adLabel = new Button();
		adLabel.addActionListener(new AdLoadListener(this));
		// Both dialogs are created once and kept by MainMenuListener, which empties and refills
		// them each time they are opened.
		final Dialog aboutForm = new Dialog("About India SMS");
		final Dialog helpForm = new Dialog("Help");
		form.addCommandListener(new MainMenuListener(this, aboutForm, helpForm));
		// The main screen is drawn last, after the commands, ad loading and command listener are
		// in place.
		showMainScreen();
	}

	/**
	 * Reached from pauseApp only after the handoff flag is set; it has no body.
	 */
	public void pauseMainApp() {
	}

	/**
	 * Runs the end-of-app flow once. It stores this instance in vservMidlet, then on the first
	 * call builds a fresh config and calls showAtEnd on a new VservManager. exitMIDlet reaches
	 * here before asking Display to exit.
	 */
	public void destroyApp(boolean flag) {
	    vservMidlet = this; 
	
	    // A second call, such as exitMIDlet after an earlier destroyApp, returns here without
	    // creating another VservManager.
	    if (isEndInstanceRunning)
		return;
	
	    isEndInstanceRunning = true;
	    configHashTable = new Hashtable(); 	    	    	    	
	    configHashTable.put("cache","YOUR_ZONE_ID");
	    configHashTable.put("staticAdOnlyOnFailure","false");
	    configHashTable.put("viewMandatory","false");
	    configHashTable.put("zoneId","YOUR_ZONE_ID");
	    configHashTable.put("showAt","both");
	    configHashTable.put("supportedScreens","352x288|300x250|216x162|168x126|120x90");
	    configHashTable.put("staticAdPosition","0");
	    configHashTable.put("showAds","true"); 	  
	    new VservManager(vservMidlet, configHashTable).showAtEnd();    
	}

	/**
	 * Rebuilds the main screen in place. Commands and mainPanel are removed and the panel is
	 * emptied first, so returning through Back does not stack duplicate buttons or commands.
	 */
	private void showMainScreen() {
		form.removeAllCommands();
		form.removeComponent(mainPanel);
		mainPanel.removeAll();
		Button english = new Button();
		Button hindi = new Button();
		try {
			// A missing image throws IOException here or on the icon lines below. The catch then
			// skips the rest, leaving the form without mainPanel (removed above) and not shown
			// again.
			Picture mainBack = Picture.createImage("/images/mainback_240x320.png");
			form.setBgImage(mainBack);
			form.getStyle().setBackgroundType((byte)1);
			english.setIcon(Picture.createImage("/images/english.png"));
			english.setFocusable(true);
			hindi.setIcon(Picture.createImage("/images/hindi.png"));
			hindi.setFocusable(true);
			mainPanel.addComponent(english);
			mainPanel.addComponent(hindi);
			// Only four commands are added here; Back is set separately, as the back command of
			// the category screens.
			form.addCommand(privacyButton);
			form.addCommand(exitButton);
			form.addCommand(aboutButton);
			form.addCommand(helpButton);
			// The english button leads to showCategoriesOne and the hindi button to
			// showCategoriesTwo, each through a listener that holds this instance.
			english.addActionListener(new ShowCategoriesListener(this));
			hindi.addActionListener(new ShowSecondCategoriesListener(this));
			// mainPanel is re-added to Center here, and both category screens rely on it staying
			// there.
			form.addComponent("Center", mainPanel);
			form.show();
		} catch (IOException ioexception) {
			ioexception.printStackTrace();
		}
	}

	/**
	 * Runs the end-of-app flow through destroyApp before Display is asked to exit the application.
	 */
	public void exitMIDlet() {
		destroyApp(true);
		Display.getInstance().exitApplication();
	}

	/**
	 * Ad callback. It acts only when the source is this instance's adView, and only for the ad
	 * types "image" and "text"; any other type is ignored. Both cases add adLabel to southPanel
	 * and southPanel to the form's South slot.
	 */
	public void vservAdReceived(Object obj) {
		if (obj == adView)
			if (adView.getAdType().equals("image")) {
				// For image ads the content is a native lcdui Image, wrapped as a Picture so it
				// can be the button icon.
				Image image = (Image) adView.getContent();
				Picture adImage = Picture
						.fromNativeImage(image);
				adLabel.setIcon(adImage);
				adLabel.setFocusable(true);
				southPanel.addComponent(adLabel);
				form.addComponent("South", southPanel);
			} else if (adView.getAdType().equals("text")) {
				// For text ads the content is a String, shown as the button text.
				String s = (String) adView.getContent();
				adLabel.setText(s);
				adLabel.setFocusable(true);
				southPanel.addComponent(adLabel);
				form.addComponent("South", southPanel);
			}
	}

	/**
	 * Failure is only logged to standard output, so no ad area is added to the form.
	 */
	public void vservAdFailed(Object obj) {
		System.out.println("No Ads");
	}

	/**
	 * Static accessor for the private adView, used by AdLoadListener.
	 */
	static AdLoader getAdView(BelnoRen belnoren) {
		return belnoren.adView;
	}

	/**
	 * Refills the already attached mainPanel with 19 image buttons. The panel is not re-added to
	 * the form, so this depends on showMainScreen having placed it in Center. That holds because
	 * this method is reached only through the main screen's english button.
	 */
	static void showCategoriesOne(BelnoRen belnoren) {
		belnoren.mainPanel.removeAll();
		// Back now appears on the form, and MainMenuListener maps it to returnToMain.
		form.setBackCommand(belnoren.backButton);
		Button love = new Button();
		Button shayari = new Button();
		Button jokes = new Button();
		Button inspiration = new Button();
		Button friendship = new Button();
		Button miss = new Button();
		Button naughty = new Button();
		Button birthday = new Button();
		Button greet = new Button();
		Button goodMorning = new Button();
		Button bollywood = new Button();
		Button quotes = new Button();
		Button holi = new Button();
		Button goodNight = new Button();
		Button sad = new Button();
		Button sorry = new Button();
		Button tongueTwister = new Button();
		Button thankYou = new Button();
		Button motivational = new Button();
		try {
			// Every image loads before any button is added. If one fails, the catch below leaves
			// the panel empty (it was cleared above) and the form is not shown again.
			Picture mainBack = Picture
					.createImage("/images/mainback_240x320.png");
			form.setBgImage(mainBack);
			form.getStyle().setBackgroundType((byte)1);
			Picture loveImage = Picture.createImage("/images/love.png");
			// The first six buttons also use the same picture as their rollover icon; the other
			// thirteen get only the normal icon.
			love.setFocusable(true);
			love.setIcon(loveImage);
			love.setRolloverIcon(loveImage);
			Picture shayariImage = Picture.createImage("/images/shayari1.png");
			shayari.setFocusable(true);
			shayari.setIcon(shayariImage);
			shayari.setRolloverIcon(shayariImage);
			Picture jokesImage = Picture.createImage("/images/jokes.png");
			jokes.setFocusable(true);
			jokes.setIcon(jokesImage);
			jokes.setRolloverIcon(jokesImage);
			Picture inspImage = Picture.createImage("/images/inspi.png");
			inspiration.setFocusable(true);
			inspiration.setIcon(inspImage);
			inspiration.setRolloverIcon(inspImage);
			Picture friendImage = Picture.createImage("/images/friendship.png");
			friendship.setFocusable(true);
			friendship.setIcon(friendImage);
			friendship.setRolloverIcon(friendImage);
			Picture missImage = Picture.createImage("/images/miss.png");
			miss.setFocusable(true);
			miss.setIcon(missImage);
			miss.setRolloverIcon(missImage);
			Picture naughtyImage = Picture.createImage("/images/naughty.png");
			naughty.setFocusable(true);
			naughty.setIcon(naughtyImage);
			Picture birthdayImage = Picture.createImage("/images/brith.png");
			birthday.setFocusable(true);
			birthday.setIcon(birthdayImage);
			Picture greetImage = Picture.createImage("/images/greet.png");
			greet.setFocusable(true);
			greet.setIcon(greetImage);
			Picture goodMorningImage = Picture.createImage("/images/Good_Morning.png");
			goodMorning.setFocusable(true);
			goodMorning.setIcon(goodMorningImage);
			Picture bollywoodImage = Picture.createImage("/images/bollywood_dialogues.png");
			bollywood.setFocusable(true);
			bollywood.setIcon(bollywoodImage);
			Picture quotesImage = Picture.createImage("/images/Quotes.png");
			quotes.setFocusable(true);
			quotes.setIcon(quotesImage);
			Picture holiImage = Picture.createImage("/images/Holi_Greetings02.png");
			holi.setFocusable(true);
			holi.setIcon(holiImage);
			Picture goodNightImage = Picture.createImage("/images/Good_night.png");
			goodNight.setFocusable(true);
			goodNight.setIcon(goodNightImage);
			Picture sadImage = Picture.createImage("/images/Sad.png");
			sad.setFocusable(true);
			sad.setIcon(sadImage);
			Picture sorryImage = Picture.createImage("/images/Sorry.png");
			sorry.setFocusable(true);
			sorry.setIcon(sorryImage);
			Picture tongueTwisterImage = Picture.createImage("/images/Tongue_Twisters.png");
			tongueTwister.setFocusable(true);
			tongueTwister.setIcon(tongueTwisterImage);
			Picture thankYouImage = Picture.createImage("/images/Thank_You.png");
			thankYou.setFocusable(true);
			thankYou.setIcon(thankYouImage);
			Picture motivationalImage = Picture.createImage("/images/Motivational.png");
			motivational.setFocusable(true);
			motivational.setIcon(motivationalImage);
			// Display order follows the order of these addComponent calls.
			belnoren.mainPanel.addComponent(love);
			belnoren.mainPanel.addComponent(shayari);
			belnoren.mainPanel.addComponent(jokes);
			belnoren.mainPanel.addComponent(inspiration);
			belnoren.mainPanel.addComponent(friendship);
			belnoren.mainPanel.addComponent(miss);
			belnoren.mainPanel.addComponent(naughty);
			belnoren.mainPanel.addComponent(birthday);
			belnoren.mainPanel.addComponent(greet);
			belnoren.mainPanel.addComponent(goodMorning);
			belnoren.mainPanel.addComponent(bollywood);
			belnoren.mainPanel.addComponent(quotes);
			belnoren.mainPanel.addComponent(holi);
			belnoren.mainPanel.addComponent(goodNight);
			belnoren.mainPanel.addComponent(sad);
			belnoren.mainPanel.addComponent(sorry);
			belnoren.mainPanel.addComponent(tongueTwister);
			belnoren.mainPanel.addComponent(thankYou);
			belnoren.mainPanel.addComponent(motivational);
			// Each button gets its own listener class, constructed with this instance.
			love.addActionListener(new LoveListener(belnoren));
			shayari.addActionListener(new ShayariListener(belnoren));
			jokes.addActionListener(new JokesListener(belnoren));
			inspiration.addActionListener(new InspirationalListener(belnoren));
			friendship.addActionListener(new FriendshipListener(belnoren));
			miss.addActionListener(new MissingYouListener(belnoren));
			naughty.addActionListener(new NaughtyListener(belnoren));
			birthday.addActionListener(new BirthdayListener(belnoren));
			greet.addActionListener(new GreetingsListener(belnoren));
			goodMorning.addActionListener(new MorningListener(belnoren));
			bollywood.addActionListener(new BollywoodListener(belnoren));
			quotes.addActionListener(new QuotesListener(belnoren));
			holi.addActionListener(new HoliListener2(belnoren));
			goodNight.addActionListener(new NightListener(belnoren));
			sad.addActionListener(new SadListener(belnoren));
			sorry.addActionListener(new OpenSorryListener(belnoren));
			tongueTwister.addActionListener(new TongueTwisterListener(belnoren));
			thankYou.addActionListener(new ThanksListener(belnoren));
			motivational.addActionListener(new MotivationalListener(belnoren));
			form.show();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * Same pattern as showCategoriesOne, but with 24 buttons. It sets no background image, so the
	 * form keeps the one set by showMainScreen.
	 */
	static void showCategoriesTwo(BelnoRen belnoren) {
		belnoren.mainPanel.removeAll();
		form.setBackCommand(belnoren.backButton);
		Button ishq = new Button();
		Button shayari2 = new Button();
		Button chutkule = new Button();
		Button preranatmak = new Button();
		Button dosti = new Button();
		Button yaadein = new Button();
		Button shararti = new Button();
		Button janamdin = new Button();
		Button shubhecha = new Button();
		Button kavita = new Button();
		Button dohe = new Button();
		Button holi = new Button();
		Button suvichar = new Button();
		Button dard = new Button();
		Button protsahan = new Button();
		Button mafi = new Button();
		Button goodnight = new Button();
		Button tongueTwisterTwo = new Button();
		Button goodMorningTwo = new Button();
		Button hanumanJayanti = new Button();
		Button patipatni = new Button();
		Button bollywoodTwo = new Button();
		Button jindagi = new Button();
		Button mantra = new Button();
		try {
			// As in showCategoriesOne, all 24 images load before any button is added, so a failure
			// leaves the emptied panel and skips form.show.
			Picture ishqImage = Picture.createImage("/images/ishq.png");
			ishq.setFocusable(true);
			ishq.setIcon(ishqImage);
			Picture shayari2Image = Picture.createImage("/images/shayari2.png");
			shayari2.setIcon(shayari2Image);
			shayari2.setFocusable(true);
			Picture chutkuleImage = Picture.createImage("/images/chutkule.png");
			chutkule.setFocusable(true);
			chutkule.setIcon(chutkuleImage);
			Picture preranatmakImage = Picture.createImage("/images/preranatmak.png");
			preranatmak.setFocusable(true);
			preranatmak.setIcon(preranatmakImage);
			Picture dostiImage = Picture.createImage("/images/dosti.png");
			dosti.setFocusable(true);
			dosti.setIcon(dostiImage);
			Picture yaadeinImage = Picture.createImage("/images/yaadein.png");
			yaadein.setFocusable(true);
			yaadein.setIcon(yaadeinImage);
			Picture sharartiImage = Picture.createImage("/images/shararti.png");
			shararti.setFocusable(true);
			shararti.setIcon(sharartiImage);
			Picture janamdinImage = Picture.createImage("/images/janamdin1.png");
			janamdin.setFocusable(true);
			janamdin.setIcon(janamdinImage);
			Picture shubhechaImage = Picture.createImage("/images/shubhecha.png");
			shubhecha.setFocusable(true);
			shubhecha.setIcon(shubhechaImage);
			Picture kavitaImage = Picture.createImage("/images/kavita.png");
			kavita.setFocusable(true);
			kavita.setIcon(kavitaImage);
			Picture doheImage = Picture.createImage("/images/dohe.png");
			dohe.setFocusable(true);
			dohe.setIcon(doheImage);
			Picture holiImage = Picture.createImage("/images/holi.png");
			holi.setFocusable(true);
			holi.setIcon(holiImage);
			Picture suvicharImage = Picture.createImage("/images/suvichar.png");
			suvichar.setFocusable(true);
			suvichar.setIcon(suvicharImage);
			Picture dardImage = Picture.createImage("/images/dard.png");
			dard.setFocusable(true);
			dard.setIcon(dardImage);
			Picture protsahanImage = Picture.createImage("/images/protsahan.png");
			protsahan.setFocusable(true);
			protsahan.setIcon(protsahanImage);
			Picture mafiImage = Picture.createImage("/images/mafi.png");
			mafi.setFocusable(true);
			mafi.setIcon(mafiImage);
			Picture goodnightImage = Picture.createImage("/images/goodnight.png");
			goodnight.setIcon(goodnightImage);
			goodnight.setFocusable(true);
			Picture tongueTwisterTwoImage = Picture.createImage("/images/tongue_twister.png");
			tongueTwisterTwo.setIcon(tongueTwisterTwoImage);
			tongueTwisterTwo.setFocusable(true);
			Picture goodMorningTwoImage = Picture.createImage("/images/goodmorning.png");
			goodMorningTwo.setIcon(goodMorningTwoImage);
			goodMorningTwo.setFocusable(true);
			Picture hanumanJayantiImage = Picture.createImage("/images/hanuman_jayanti.png");
			hanumanJayanti.setFocusable(true);
			hanumanJayanti.setIcon(hanumanJayantiImage);
			Picture bollywoodImage = Picture.createImage("/images/Bollywood_Dialogues_1.png");
			bollywoodTwo.setFocusable(true);
			bollywoodTwo.setIcon(bollywoodImage);
			Picture patipatniImage = Picture.createImage("/images/patipatni.png");
			patipatni.setFocusable(true);
			patipatni.setIcon(patipatniImage);
			Picture jindagiImage = Picture.createImage("/images/jindagi.png");
			jindagi.setFocusable(true);
			jindagi.setIcon(jindagiImage);
			Picture mantraImage = Picture.createImage("/images/mantra.png");
			mantra.setFocusable(true);
			mantra.setIcon(mantraImage);
			goodnight.setIcon(goodnightImage);
			// The order of these calls sets the display order of the buttons.
			belnoren.mainPanel.addComponent(ishq);
			belnoren.mainPanel.addComponent(shayari2);
			belnoren.mainPanel.addComponent(chutkule);
			belnoren.mainPanel.addComponent(preranatmak);
			belnoren.mainPanel.addComponent(dosti);
			belnoren.mainPanel.addComponent(yaadein);
			belnoren.mainPanel.addComponent(shararti);
			belnoren.mainPanel.addComponent(janamdin);
			belnoren.mainPanel.addComponent(shubhecha);
			belnoren.mainPanel.addComponent(kavita);
			belnoren.mainPanel.addComponent(dohe);
			belnoren.mainPanel.addComponent(holi);
			belnoren.mainPanel.addComponent(suvichar);
			belnoren.mainPanel.addComponent(dard);
			belnoren.mainPanel.addComponent(protsahan);
			belnoren.mainPanel.addComponent(mafi);
			belnoren.mainPanel.addComponent(goodnight);
			belnoren.mainPanel.addComponent(tongueTwisterTwo);
			belnoren.mainPanel.addComponent(goodMorningTwo);
			belnoren.mainPanel.addComponent(hanumanJayanti);
			belnoren.mainPanel.addComponent(bollywoodTwo);
			belnoren.mainPanel.addComponent(patipatni);
			belnoren.mainPanel.addComponent(jindagi);
			belnoren.mainPanel.addComponent(mantra);
			// Each listener is constructed with this instance. DoheListener, HoliListener,
			// KavitaListener, MafiListener, MantraListener, ShraatListener, SubhListener and
			// JanaamListener ignore it and construct an Alert with a fixed resource path and
			// title.
			ishq.addActionListener(new IshqListener(belnoren));
			shayari2.addActionListener(new ShayariHindiListener(belnoren));
			chutkule.addActionListener(new ChutkuleListener(belnoren));
			preranatmak.addActionListener(new PrenaListener(belnoren));
			dosti.addActionListener(new DostiListener(belnoren));
			yaadein.addActionListener(new YaadListener(belnoren));
			shararti.addActionListener(new ShraatListener(belnoren));
			janamdin.addActionListener(new JanaamListener(belnoren));
			shubhecha.addActionListener(new SubhListener(belnoren));
			kavita.addActionListener(new KavitaListener(belnoren));
			dohe.addActionListener(new DoheListener(belnoren));
			holi.addActionListener(new HoliListener(belnoren));
			suvichar.addActionListener(new OpenSuvichaarListener(belnoren));
			dard.addActionListener(new OpenDardListener(belnoren));
			protsahan.addActionListener(new OpenProsperityListener(belnoren));
			mafi.addActionListener(new MafiListener(belnoren));
			goodnight.addActionListener(new NightHindiListener(belnoren));
			tongueTwisterTwo.addActionListener(new TwisterHindiListener(belnoren));
			goodMorningTwo.addActionListener(new MorningHindiListener(belnoren));
			hanumanJayanti.addActionListener(new HanumanListener(belnoren));
			patipatni.addActionListener(new PatiPatniListener(belnoren));
			bollywoodTwo.addActionListener(new BollywoodHindiListener(belnoren));
			jindagi.addActionListener(new ZindagiListener(belnoren));
			mantra.addActionListener(new MantraListener(belnoren));
			form.show();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * Static bridge that lets MainMenuListener call the private showMainScreen on the given
	 * instance.
	 */
	static void returnToMain(BelnoRen belnoren) {
		belnoren.showMainScreen();
	}

	/**
	 * Forwards to pauseMainApp only once VservManager.startMainApp is set; before that, a pause
	 * does nothing here.
	 */
	public void pauseApp() {
		if (!VservManager.startMainApp)
			return;
		pauseMainApp();
	}

	/**
	 * Gives items a fresh empty Vector.
	 */
	public void constructorMainApp() {
		items = new Vector();
	}

	/**
	 * Called by the platform on start and on each resume. With VservManager.startMainApp set it
	 * builds the UI through startMainApp; otherwise only the first call builds the ad config and
	 * calls showAtStart on a new VservManager.
	 */
	protected void startApp() {

		if (VservManager.startMainApp) {
			startMainApp();
			return;
		}
		// Later calls made before the flag is set return here, so only one start-of-app
		// VservManager is created.
		if (isStartInstanceRunning)
			return;

		isStartInstanceRunning = true;
		// Same eight keys and values as the config built in destroyApp, inserted in a different
		// order.
		configHashTable = new Hashtable();
		configHashTable.put("cache", "YOUR_ZONE_ID");
		configHashTable.put("staticAdOnlyOnFailure", "false");
		configHashTable.put("zoneId", "YOUR_ZONE_ID");
		configHashTable.put("viewMandatory", "false");
		configHashTable.put("staticAdPosition", "0");
		configHashTable.put("showAt", "both");
		configHashTable.put("supportedScreens",
				"352x288|300x250|216x162|168x126|120x90");
		configHashTable.put("showAds", "true");
		new VservManager(this, configHashTable).showAtStart();
	}
}
