/*
 * Runs one Android screen whose main view is a web viewer inside a container, with a loading
 * animation, and a separate panel that is shown instead when Network1 reports no connection.
 * Startup is split in two: run(CallContext) either applies property blocks, handler bindings and
 * components straight to the live runtime, or, when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is
 * Boolean.FALSE, queues them in four lists that $define later drains in a fixed order. Incoming
 * events reach dispatchEvent, which applies the handler bound in form$Mnenvironment under a
 * component-and-event symbol and sends failures to processException. The handlers ask once for
 * privacy consent, remembered through Tiny_DB2, and ask for confirmation before exiting when back
 * is pressed on either of two fixed pages. The inner frame class routes each ModuleMethod selector
 * to its Java method.
 */
package io.zaldatec.teamwebloopmedia.viralformula;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularLottie;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Screenshot;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Serves both as the form that holds the components and as the registry of its own event handlers;
 * Runnable.run() wraps run(CallContext) with a discarding consumer, and $define calls it before
 * building anything.
 */
public class Screen2 extends Form implements Runnable {
	/**
	 * Each ModuleMethod pairs the frame with a selector number, and frame's match and apply
	 * switches dispatch on exactly these numbers, so a selector changed here must also be changed
	 * in those switches. The static thunk fields are assigned here, not in the static block, so
	 * every construction reassigns them and they stay null until the first instance exists.
	 */
	public Screen2() {
		ModuleInfo.register(this);
		// The frame reaches instance methods only through $main, so $main must be set before any
		// of these ModuleMethods is applied.
		frame moduleFrame = new frame();
		moduleFrame.$main = this;
		this.get$Mnsimple$Mnname = new ModuleMethod(moduleFrame, 1, SYM_GET_SIMPLE_NAME, 4097);
		this.android$Mnlog$Mnform = new ModuleMethod(moduleFrame, 2, SYM_ANDROID_LOG_FORM, 4097);
		this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
		this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
		this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT,
				4097);
		this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleFrame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT,
				8194);
		this.add$Mnto$Mnevents = new ModuleMethod(moduleFrame, 8, SYM_ADD_TO_EVENTS, 8194);
		this.add$Mnto$Mncomponents = new ModuleMethod(moduleFrame, 9, SYM_ADD_TO_COMPONENTS, 16388);
		this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(moduleFrame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
		this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(moduleFrame, 11,
				SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
		this.send$Mnerror = new ModuleMethod(moduleFrame, 12, SYM_SEND_ERROR, 4097);
		this.process$Mnexception = new ModuleMethod(moduleFrame, 13, "process-exception", 4097);
		this.dispatchEvent = new ModuleMethod(moduleFrame, 14, SYM_DISPATCH_EVENT, 16388);
		this.dispatchGenericEvent = new ModuleMethod(moduleFrame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
		this.lookup$Mnhandler = new ModuleMethod(moduleFrame, 16, SYM_LOOKUP_HANDLER, 8194);
		// Selector 17 yields null; $define binds its result to the global *the-null-value*.
		nullValueThunk = new ModuleMethod(moduleFrame, 17, null, 0);
		nullValueThunk.setProperty("source-location", "/tmp/runtime3919887220254105238.scm:615");
		this.$define = new ModuleMethod(moduleFrame, 18, "$define", 0);
		// Selector 19 runs setFormProperties. Outside the live-runtime branch, run wraps it in a
		// Promise, and $define forces that Promise after the global variables exist.
		formPropertiesThunk = new ModuleMethod(moduleFrame, 19, null, 0);
		this.Screen2$BackPressed = new ModuleMethod(moduleFrame, 20, SYM_SCREEN2_BACK_PRESSED, 0);
		this.Screen2$Initialize = new ModuleMethod(moduleFrame, 21, SYM_SCREEN2_INITIALIZE, 0);
		// Every configured component has two zero-argument thunks. The ReplInit one is passed to
		// runtime.addComponentWithinRepl. The plain Init one is queued by addToComponents and
		// later run by $define. Each thunk calls a property setter for the same component.
		noInternetCopyReplInit = new ModuleMethod(moduleFrame, 22, null, 0);
		noInternetCopyInit = new ModuleMethod(moduleFrame, 23, null, 0);
		lottie1CopyReplInit = new ModuleMethod(moduleFrame, 24, null, 0);
		lottie1CopyInit = new ModuleMethod(moduleFrame, 25, null, 0);
		label1CopyReplInit = new ModuleMethod(moduleFrame, 26, null, 0);
		label1CopyInit = new ModuleMethod(moduleFrame, 27, null, 0);
		label2CopyReplInit = new ModuleMethod(moduleFrame, 28, null, 0);
		label2CopyInit = new ModuleMethod(moduleFrame, 29, null, 0);
		button1CopyReplInit = new ModuleMethod(moduleFrame, 30, null, 0);
		button1CopyInit = new ModuleMethod(moduleFrame, 31, null, 0);
		// Handler ModuleMethods are bound in the form environment under names such as
		// Button1_copy$Click, the same symbol text lookupHandler must rebuild from a component
		// name and an event name.
		this.Button1_copy$Click = new ModuleMethod(moduleFrame, 32, SYM_BUTTON1_COPY_CLICK, 0);
		layerCopyReplInit = new ModuleMethod(moduleFrame, 33, null, 0);
		layerCopyInit = new ModuleMethod(moduleFrame, 34, null, 0);
		webCopyReplInit = new ModuleMethod(moduleFrame, 35, null, 0);
		webCopyInit = new ModuleMethod(moduleFrame, 36, null, 0);
		// Besides the two AfterChoosing handlers, selector 37 is the only handler here that takes
		// an argument, so it is matched in match1 and applied in apply1. Its neighbour, selector
		// 38, goes through match0 and apply0.
		this.web_copy$ProgressChanged = new ModuleMethod(moduleFrame, 37, SYM_WEB_COPY_PROGRESS_CHANGED, 4097);
		this.web_copy$PageLoaded = new ModuleMethod(moduleFrame, 38, SYM_WEB_COPY_PAGE_LOADED, 0);
		loadingLottieReplInit = new ModuleMethod(moduleFrame, 39, null, 0);
		loadingLottieInit = new ModuleMethod(moduleFrame, 40, null, 0);
		screenshot1ReplInit = new ModuleMethod(moduleFrame, 41, null, 0);
		screenshot1Init = new ModuleMethod(moduleFrame, 42, null, 0);
		this.Notifier1$AfterChoosing = new ModuleMethod(moduleFrame, 43, SYM_NOTIFIER1_AFTER_CHOOSING, 4097);
		this.privacy_Notifier$AfterChoosing = new ModuleMethod(moduleFrame, 44, SYM_PRIVACY_NOTIFIER_AFTER_CHOOSING,
				4097);
	}

	/**
	 * $define binds this result, through nullValueThunk, as the value of the global
	 * *the-null-value*.
	 */
	static Object nullValue() {
		return null;
	}

	/**
	 * Each call sets one Screen2 property by symbol name and has the runtime coerce the value to
	 * the type symbol given last, so Boolean.TRUE is coerced as a boolean and the color IntNums as
	 * numbers. The result is that of the final call. It is reached through formPropertiesThunk,
	 * either at once in run or when $define forces the queued Promise.
	 */
	static Object setFormProperties() {
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_ACCENT_COLOR, NUM_ACCENT_COLOR, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_APP_NAME, "sampleacademy1", SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_CLOSE_SCREEN_ANIMATION, "fade", SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_KEEP_SCREEN_ON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_OPEN_SCREEN_ANIMATION, "fade", SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_PRIMARY_COLOR, NUM_PRIMARY_COLOR, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_PRIMARY_COLOR_DARK, NUM_PRIMARY_COLOR_DARK, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_TITLE, "Sample Academy", SYM_TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
	}

	/**
	 * Acts only when web_copy reports that it can go back; any value other than Boolean.FALSE
	 * counts as true, as everywhere in this class. If the current URL equals either of two fixed
	 * server pages, a Notifier1 choose dialog asks whether to exit, and Notifier1$AfterChoosing
	 * closes the application on "Yes". On any other page the viewer goes back one step. When the
	 * viewer cannot go back, the handler returns Values.empty and does nothing.
	 */
	public Object Screen2$BackPressed() throws Throwable {
		runtime.setThisForm();
		if (runtime.callComponentMethod(SYM_WEB_COPY, SYM_CAN_GO_BACK, LList.Empty, LList.Empty) != Boolean.FALSE) {
			// yail-equal? receives the viewer's CurrentUrl and the fixed page text, and
			// LOC_STATISTICS_URL_CHECK carries the two any-type symbols for them. The comparison
			// is on the exact text, so a page with an added query string fails the check and the
			// viewer simply goes back.
			if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
					LList.list2(runtime.getProperty$1(SYM_WEB_COPY, SYM_CURRENT_URL),
							"https://brightpath.example/server/statistics"),
					LOC_STATISTICS_URL_CHECK, "=") != Boolean.FALSE) {

				// list1 makes a one-element list holding the message. chain4 appends the title,
				// the first button text "Yes", an empty second button text and the cancelable flag
				// TRUE. That gives five arguments, matching the four text types and one boolean
				// type in LOC_EXIT_DIALOG_ARGS.
				Pair dialogArgs = LList.list1("Do you want to exit?");
				LList.chain4(dialogArgs, "Exit !", "Yes", "", Boolean.TRUE);
				return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_CHOOSE_DIALOG, dialogArgs,
						LOC_EXIT_DIALOG_ARGS);
			} else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
					LList.list2(runtime.getProperty$1(SYM_WEB_COPY, SYM_CURRENT_URL),
							"https://brightpath.example/server/auth/login"),
					LOC_LOGIN_URL_CHECK, "=") != Boolean.FALSE) {

				// Uses the same five arguments as the first branch, paired with
				// LOC_LOGIN_EXIT_DIALOG_ARGS; the answer reaches the same Notifier1$AfterChoosing
				// handler.
				Pair dialogArgs = LList.list1("Do you want to exit?");
				LList.chain4(dialogArgs, "Exit !", "Yes", "", Boolean.TRUE);
				return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_CHOOSE_DIALOG, dialogArgs,
						LOC_LOGIN_EXIT_DIALOG_ARGS);
			} else {
				// On any other page the viewer moves one step back in its history instead of
				// prompting.
				return runtime.callComponentMethod(SYM_WEB_COPY, SYM_GO_BACK, LList.Empty, LList.Empty);
			}
		} else {
			return Values.empty;
		}
	}

	/**
	 * Runs two independent steps. First it picks which container is visible from Network1's
	 * connection state, and loads the server home page only when connected. Then it checks stored
	 * consent: Tiny_DB2 key "privacypolicy" is read with the default "0". On first start "0" does
	 * not equal 68, so the privacy dialog appears. After the user agrees,
	 * privacy_Notifier$AfterChoosing stores 68, so the next start compares 68 with 68 and only
	 * dismisses the dialog.
	 */
	public Object Screen2$Initialize() throws Throwable {
		runtime.setThisForm();
		if (runtime.callComponentMethod(SYM_NETWORK1, SYM_IS_CONNECTED, LList.Empty, LList.Empty) != Boolean.FALSE) {
			// GoToUrl receives the same address that setWebCopyProperties assigns as HomeUrl; its
			// single text argument matches the one type symbol in LOC_GO_TO_URL_ARGS.
			runtime.callComponentMethod(SYM_WEB_COPY, SYM_GO_TO_URL,
					LList.list1("https://brightpath.example/server/"), LOC_GO_TO_URL_ARGS);
			// When connected, the no-connection panel is hidden and the container holding web_copy
			// and loading_lottie is shown.
			runtime.setAndCoerceProperty$Ex(SYM_NO_INTERNET_COPY, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
			runtime.setAndCoerceProperty$Ex(SYM_LAYER_COPY, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
		} else {
			// When offline, no page is requested here; the no-connection panel replaces the web
			// container, and its Home button reopens the screen by name.
			runtime.setAndCoerceProperty$Ex(SYM_NO_INTERNET_COPY, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
			runtime.setAndCoerceProperty$Ex(SYM_LAYER_COPY, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
		}
		// The stored value and 68 are compared by yail-equal?, so any other stored value,
		// including the "0" default, shows the dialog again.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(
						runtime.callComponentMethod(SYM_TINY_DB2, SYM_GET_VALUE,
								LList.list2("privacypolicy", "0"), LOC_GET_VALUE_ARGS),
						NUM_68),
				LOC_PRIVACY_CHECK, "=") != Boolean.FALSE) {
			// Consent was already given, so DismissCustomDialog is called on privacy_Notifier and
			// no dialog is built.
			return runtime.callComponentMethod(SYM_PRIVACY_NOTIFIER, SYM_DISMISS_CUSTOM_DIALOG,
					LList.Empty, LList.Empty);
		} else {
			// The first list element is the whole dialog message. It is a single HTML document
			// string, joined at compile time because every part is a constant.
			Pair dialogArgs = LList.list1("<!DOCTYPE html>     <html>     <head>       <meta charset='utf-8'>       <meta name='viewport' content='width=device-width'>          </head>     <body> "
							+ "<p>At Bright Path, accessible from www.brightpath.example, one of our main priorities is the privacy of our visitors. This Privacy Policy document contains types of information that is collected and recorded by Bright Path and how we use it.</p>  "
							+ "<p>If you have additional questions or require more information about our Privacy Policy, do not hesitate to contact us.</p>  "
							+ "<p>This Privacy Policy applies only to our online activities and is valid for visitors to our website with regards to the information that they shared and/or collect in Bright Path. This policy is not applicable to any information collected offline or via channels other than this website.</p>  "
							+ "<h2>Consent</h2>  <p>By using our website, you hereby consent to our Privacy Policy and agree to its terms.</p>  "
							+ "<h2>Information we collect</h2>  <p>The personal information that you are asked to provide, and the reasons why you are asked to provide it, will be made clear to you at the point we ask you to provide your personal information.</p> "
							+ "<p>If you contact us directly, we may receive additional information about you such as your name, email address, phone number, the contents of the message and/or attachments you may send us, and any other information you may choose to provide.</p> "
							+ "<p>When you register for an Account, we may ask for your contact information, including items such as name, company name, address, email address, and telephone number.</p>  "
							+ "<h2>How we use your information</h2>  <p>We use the information we collect in various ways, including to:</p>  "
							+ "<ul> <li>Provide, operate, and maintain our webste</li> <li>Improve, personalize, and expand our webste</li> <li>Understand and analyze how you use our webste</li> <li>Develop new products, services, features, and functionality</li> "
							+ "<li>Communicate with you, either directly or through one of our partners, including for customer service, to provide you with updates and other information relating to the webste, and for marketing and promotional purposes</li> <li>Send you emails</li> <li>Find and prevent fraud</li> </ul>  "
							+ "<h2>Log Files</h2>  <p>Bright Path follows a standard procedure of using log files. These files log visitors when they visit websites. All hosting companies do this and a part of hosting services' analytics. The information collected by log files include internet protocol (IP) addresses, browser type, Internet Service Provider (ISP), date and time stamp, referring/exit pages, and possibly the number of clicks. These are not linked to any information that is personally identifiable. The purpose of the information is for analyzing trends, administering the site, tracking users' movement on the website, and gathering demographic information. Our Privacy Policy was created with the help of the</p>     "
							+ "<h2>Advertising Partners Privacy Policies</h2>  <P>You may consult this list to find the Privacy Policy for each of the advertising partners of Bright Path.</p>  "
							+ "<p>Third-party ad servers or ad networks uses technologies like cookies, JavaScript, or Web Beacons that are used in their respective advertisements and links that appear on Bright Path, which are sent directly to users' browser. They automatically receive your IP address when this occurs. These technologies are used to measure the effectiveness of their advertising campaigns and/or to personalize the advertising content that you see on websites that you visit.</p>  "
							+ "<p>Note that Bright Path has no access to or control over these cookies that are used by third-party advertisers.</p>  "
							+ "<h2>Third Party Privacy Policies</h2>  <p>Bright Path's Privacy Policy does not apply to other advertisers or websites. Thus, we are advising you to consult the respective Privacy Policies of these third-party ad servers for more detailed information. It may include their practices and instructions about how to opt-out of certain options. </p>  "
							+ "<p>You can choose to disable cookies through your individual browser options. To know more detailed information about cookie management with specific web browsers, it can be found at the browsers' respective websites.</p>  "
							+ "<h2>CCPA Privacy Rights (Do Not Sell My Personal Information)</h2>  <p>Under the CCPA, among other rights, California consumers have the right to:</p> "
							+ "<p>Request that a business that collects a consumer's personal data disclose the categories and specific pieces of personal data that a business has collected about consumers.</p> "
							+ "<p>Request that a business delete any personal data about the consumer that a business has collected.</p> "
							+ "<p>Request that a business that sells a consumer's personal data, not sell the consumer's personal data.</p> "
							+ "<p>If you make a request, we have one month to respond to you. If you would like to exercise any of these rights, please contact us.</p>  "
							+ "<h2>GDPR Data Protection Rights</h2>  <p>We would like to make sure you are fully aware of all of your data protection rights. Every user is entitled to the following:</p> "
							+ "<p>The right to access \u2013 You have the right to request copies of your personal data. We may charge you a small fee for this service.</p> "
							+ "<p>The right to rectification \u2013 You have the right to request that we correct any information you believe is inaccurate. You also have the right to request that we complete the information you believe is incomplete.</p> "
							+ "<p>The right to erasure \u2013 You have the right to request that we erase your personal data, under certain conditions.</p> "
							+ "<p>The right to restrict processing \u2013 You have the right to request that we restrict the processing of your personal data, under certain conditions.</p> "
							+ "<p>The right to object to processing \u2013 You have the right to object to our processing of your personal data, under certain conditions.</p> "
							+ "<p>The right to data portability \u2013 You have the right to request that we transfer the data that we have collected to another organization, or directly to you, under certain conditions.</p> "
							+ "<p>If you make a request, we have one month to respond to you. If you would like to exercise any of these rights, please contact us.</p>  "
							+ "<h2>Children's Information</h2>  <p>Another part of our priority is adding protection for children while using the internet. We encourage parents and guardians to observe, participate in, and/or monitor and guide their online activity.</p>  "
							+ "<p>Bright Path does not knowingly collect any Personal Identifiable Information from children under the age of 13. If you think that your child provided this kind of information on our website, we strongly encourage you to contact us immediately and we will do our best efforts to promptly remove such information from our records.</p>");
			// The title, the single "Agree" button text, an empty second button text and
			// Boolean.FALSE for cancelable complete the five arguments typed by
			// LOC_PRIVACY_DIALOG_ARGS. privacy_Notifier$AfterChoosing acts only on the "Agree"
			// choice.
			LList.chain4(dialogArgs, "Privacy Policy", "Agree", "", Boolean.FALSE);
			return runtime.callComponentMethod(SYM_PRIVACY_NOTIFIER, SYM_SHOW_CHOOSE_DIALOG, dialogArgs,
					LOC_PRIVACY_DIALOG_ARGS);
		}
	}

	/**
	 * Reached through noInternetCopyReplInit (selector 22). It has the same body as
	 * setNoInternetCopyLayoutAlt, which is reached through noInternetCopyInit (selector 23), so
	 * both startup paths give the panel the same alignment and size values. The panel ends hidden,
	 * and only Screen2$Initialize or web_copy$ProgressChanged makes it visible.
	 */
	static Object setNoInternetCopyLayout() {
		runtime.setAndCoerceProperty$Ex(SYM_NO_INTERNET_COPY, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_NO_INTERNET_COPY, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_NO_INTERNET_COPY, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_NO_INTERNET_COPY, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_NO_INTERNET_COPY, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
	}

	/**
	 * Target of selector 23; its body is identical to setNoInternetCopyLayout, so the queued path
	 * leaves the same state as the live one.
	 */
	static Object setNoInternetCopyLayoutAlt() {
		runtime.setAndCoerceProperty$Ex(SYM_NO_INTERNET_COPY, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_NO_INTERNET_COPY, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_NO_INTERNET_COPY, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_NO_INTERNET_COPY, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_NO_INTERNET_COPY, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
	}

	/**
	 * Sets the size and animation source of the animation inside the no-connection panel. Selector
	 * 24 reaches this method and selector 25 reaches its identical Alt twin.
	 */
	static Object setLottie1CopyProperties() {
		runtime.setAndCoerceProperty$Ex(SYM_LOTTIE1_COPY, SYM_HEIGHT, NUM_MINUS_1030, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_LOTTIE1_COPY, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_LOTTIE1_COPY, SYM_SOURCE, "no-internet-connection.json", SYM_TEXT_TYPE);
	}

	static Object setLottie1CopyPropertiesAlt() {
		runtime.setAndCoerceProperty$Ex(SYM_LOTTIE1_COPY, SYM_HEIGHT, NUM_MINUS_1030, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_LOTTIE1_COPY, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_LOTTIE1_COPY, SYM_SOURCE, "no-internet-connection.json", SYM_TEXT_TYPE);
	}

	/**
	 * Configures the heading label of the no-connection panel. Selectors 26 and 27 call this
	 * method and its Alt twin, which set the same bold, size, text, alignment and color values.
	 */
	static Object setLabel1CopyProperties() {
		runtime.setAndCoerceProperty$Ex(SYM_LABEL1_COPY, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_LABEL1_COPY, SYM_FONT_SIZE, NUM_18, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_LABEL1_COPY, SYM_TEXT, "NO INTERNET CONNECTION !", SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_LABEL1_COPY, SYM_TEXT_ALIGNMENT, NUM_1, SYM_NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_LABEL1_COPY, SYM_TEXT_COLOR, NUM_TEXT_COLOR, SYM_NUMBER_TYPE);
	}

	static Object setLabel1CopyPropertiesAlt() {
		runtime.setAndCoerceProperty$Ex(SYM_LABEL1_COPY, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_LABEL1_COPY, SYM_FONT_SIZE, NUM_18, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_LABEL1_COPY, SYM_TEXT, "NO INTERNET CONNECTION !", SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_LABEL1_COPY, SYM_TEXT_ALIGNMENT, NUM_1, SYM_NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_LABEL1_COPY, SYM_TEXT_COLOR, NUM_TEXT_COLOR, SYM_NUMBER_TYPE);
	}

	/**
	 * Configures the second label, which holds the hint text; unlike Label1_copy it sets no text
	 * color, so it keeps the component's default. Selectors 28 and 29 reach this method and its
	 * twin.
	 */
	static Object setLabel2CopyProperties() {
		runtime.setAndCoerceProperty$Ex(SYM_LABEL2_COPY, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_LABEL2_COPY, SYM_FONT_SIZE, NUM_16, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_LABEL2_COPY, SYM_TEXT, "Please turn on your Data connection or WiFi",
				SYM_TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_LABEL2_COPY, SYM_TEXT_ALIGNMENT, NUM_1, SYM_NUMBER_TYPE);
	}

	static Object setLabel2CopyPropertiesAlt() {
		runtime.setAndCoerceProperty$Ex(SYM_LABEL2_COPY, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_LABEL2_COPY, SYM_FONT_SIZE, NUM_16, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_LABEL2_COPY, SYM_TEXT, "Please turn on your Data connection or WiFi",
				SYM_TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_LABEL2_COPY, SYM_TEXT_ALIGNMENT, NUM_1, SYM_NUMBER_TYPE);
	}

	/**
	 * Configures the button inside the no-connection panel, whose Click handler is
	 * Button1_copy$Click. Selectors 30 and 31 set the same color, bold text, width and "Home"
	 * caption.
	 */
	static Object setButton1CopyProperties() {
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON1_COPY, SYM_BACKGROUND_COLOR, NUM_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON1_COPY, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON1_COPY, SYM_WIDTH, NUM_MINUS_1040, SYM_NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1_COPY, SYM_TEXT, "Home", SYM_TEXT_TYPE);
	}

	static Object setButton1CopyPropertiesAlt() {
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON1_COPY, SYM_BACKGROUND_COLOR, NUM_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON1_COPY, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON1_COPY, SYM_WIDTH, NUM_MINUS_1040, SYM_NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1_COPY, SYM_TEXT, "Home", SYM_TEXT_TYPE);
	}

	/**
	 * Closes the current screen, then asks the runtime to open a screen by the name "Screen2". The
	 * two primitives run in that order, and each is given its display name as the last argument of
	 * callYailPrimitive.
	 */
	public Object Button1_copy$Click() throws Throwable {
		runtime.setThisForm();
		runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"),
				LOC_OPEN_SCREEN_ARGS, "open another screen");
	}

	/**
	 * Configures the container for the web viewer and the loading animation; its alignment and
	 * size come from selectors 33 and 34. The handlers always set its visibility to the opposite
	 * of no_internet_copy.
	 */
	static Object setLayerCopyProperties() {
		runtime.setAndCoerceProperty$Ex(SYM_LAYER_COPY, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_LAYER_COPY, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_LAYER_COPY, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER_TYPE);
	}

	static Object setLayerCopyPropertiesAlt() {
		runtime.setAndCoerceProperty$Ex(SYM_LAYER_COPY, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_LAYER_COPY, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_LAYER_COPY, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER_TYPE);
	}

	/**
	 * HomeUrl matches the address Screen2$Initialize loads, and the scrollbar and both zoom
	 * settings are turned off. Visible is not set here; web_copy$PageLoaded sets it to TRUE after
	 * each load.
	 */
	static Object setWebCopyProperties() {
		runtime.setAndCoerceProperty$Ex(SYM_WEB_COPY, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_WEB_COPY, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_WEB_COPY, SYM_HOME_URL,
				"https://brightpath.example/server/", SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_WEB_COPY, SYM_SCROLLBAR, Boolean.FALSE, SYM_BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_WEB_COPY, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_WEB_COPY, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
	}

	static Object setWebCopyPropertiesAlt() {
		runtime.setAndCoerceProperty$Ex(SYM_WEB_COPY, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_WEB_COPY, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_WEB_COPY, SYM_HOME_URL,
				"https://brightpath.example/server/", SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_WEB_COPY, SYM_SCROLLBAR, Boolean.FALSE, SYM_BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_WEB_COPY, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_WEB_COPY, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
	}

	/**
	 * Runs for each progress report from web_copy. The loading animation is hidden only when the
	 * value equals 100 and shown for anything else, so a report of 40 shows it and a later 100
	 * hides it. It then rechecks Network1 on every report, toggles the two containers exactly as
	 * Screen2$Initialize does, and returns the result of the last property set.
	 */
	public Object web_copy$ProgressChanged(Object progress) throws Throwable {
		// sanitizeComponentData converts the raw event value first; the converted value, not
		// progress itself, is what reaches the equality check.
		Object sanitizedProgress = runtime.sanitizeComponentData(progress);
		runtime.setThisForm();
		// an unbound event parameter is reported as a runtime error
		if (sanitizedProgress instanceof Package) {
			sanitizedProgress = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
					runtime.getDisplayRepresentation(SYM_PROGRESS), " is not bound in the current context" }),
					"Unbound Variable");
		}
		// yail-equal? compares sanitizedProgress with the IntNum 100, typed any/any by
		// LOC_PROGRESS_CHECK, so a value such as 99 keeps the animation visible.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(sanitizedProgress, NUM_100), LOC_PROGRESS_CHECK,
				"=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(SYM_LOADING_LOTTIE, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
		} else {
			runtime.setAndCoerceProperty$Ex(SYM_LOADING_LOTTIE, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
		}
		// Because the connection is rechecked here, a connection lost after startup brings up the
		// no-connection panel at the next progress report.
		if (runtime.callComponentMethod(SYM_NETWORK1, SYM_IS_CONNECTED, LList.Empty, LList.Empty) != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(SYM_NO_INTERNET_COPY, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
			return runtime.setAndCoerceProperty$Ex(SYM_LAYER_COPY, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
		} else {
			runtime.setAndCoerceProperty$Ex(SYM_NO_INTERNET_COPY, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
			return runtime.setAndCoerceProperty$Ex(SYM_LAYER_COPY, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
		}
	}

	/**
	 * Takes no arguments, so it is matched by match0 and applied by apply0 under selector 38. It
	 * only makes web_copy visible and returns that call's result.
	 */
	public Object web_copy$PageLoaded() {
		runtime.setThisForm();
		return runtime.setAndCoerceProperty$Ex(SYM_WEB_COPY, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
	}

	/**
	 * Configures the loading animation inside layer_copy: it is made not clickable and given speed
	 * 3. web_copy$ProgressChanged later drives its visibility. Selectors 39 and 40 reach this
	 * method and its twin.
	 */
	static Object setLoadingLottieProperties() {
		runtime.setAndCoerceProperty$Ex(SYM_LOADING_LOTTIE, SYM_ANIMATION_SPEED, NUM_3, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_LOADING_LOTTIE, SYM_CLICKABLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_LOADING_LOTTIE, SYM_HEIGHT, NUM_MINUS_1010, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_LOADING_LOTTIE, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_LOADING_LOTTIE, SYM_SOURCE, "loading.json", SYM_TEXT_TYPE);
	}

	static Object setLoadingLottiePropertiesAlt() {
		runtime.setAndCoerceProperty$Ex(SYM_LOADING_LOTTIE, SYM_ANIMATION_SPEED, NUM_3, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_LOADING_LOTTIE, SYM_CLICKABLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_LOADING_LOTTIE, SYM_HEIGHT, NUM_MINUS_1010, SYM_NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_LOADING_LOTTIE, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_LOADING_LOTTIE, SYM_SOURCE, "loading.json", SYM_TEXT_TYPE);
	}

	/**
	 * Only the file name is configured; selectors 41 and 42 run this method and its twin.
	 */
	static Object setScreenshot1FileName() {
		return runtime.setAndCoerceProperty$Ex(SYM_SCREENSHOT1, SYM_FILE_NAME, "brightpath.png", SYM_TEXT_TYPE);
	}

	static Object setScreenshot1FileNameAlt() {
		return runtime.setAndCoerceProperty$Ex(SYM_SCREENSHOT1, SYM_FILE_NAME, "brightpath.png", SYM_TEXT_TYPE);
	}

	/**
	 * Handles answers from both exit prompts built in Screen2$BackPressed, since they share
	 * Notifier1. A choice equal to "Yes" closes the whole application; any other value falls
	 * through to Values.empty and leaves the screen open.
	 */
	public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
		Object sanitizedChoice = runtime.sanitizeComponentData(choice);
		runtime.setThisForm();
		// an unbound event parameter is reported as a runtime error
		if (sanitizedChoice instanceof Package) {
			sanitizedChoice = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
					runtime.getDisplayRepresentation(SYM_CHOICE), " is not bound in the current context" }),
					"Unbound Variable");
		}
		// The comparison is on exact text through yail-equal?, so the choice must be "Yes" as
		// written in the dialog arguments.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(sanitizedChoice, "Yes"), LOC_CHOICE_CHECK,
				"=") != Boolean.FALSE) {
			return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
		} else {
			return Values.empty;
		}
	}

	/**
	 * Handles the consent dialog shown by Screen2$Initialize. On "Agree" it first stores 68 in
	 * Tiny_DB2 under "privacypolicy", then dismisses the dialog; that stored number is what the
	 * next Screen2$Initialize compares against. Any other choice stores nothing, so the dialog
	 * appears again on the next start.
	 */
	public Object privacy_Notifier$AfterChoosing(Object choice) throws Throwable {
		Object sanitizedChoice = runtime.sanitizeComponentData(choice);
		runtime.setThisForm();
		// an unbound event parameter is reported as a runtime error
		if (sanitizedChoice instanceof Package) {
			sanitizedChoice = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
					runtime.getDisplayRepresentation(SYM_CHOICE), " is not bound in the current context" }),
					"Unbound Variable");
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(sanitizedChoice, "Agree"), LOC_PRIVACY_CHOICE_CHECK, "=") != Boolean.FALSE) {
			// The key and value here must stay in step with the GetValue call and the NUM_68
			// comparison in Screen2$Initialize. Changing only one side makes the dialog reappear
			// on every start.
			runtime.callComponentMethod(SYM_TINY_DB2, SYM_STORE_VALUE,
					LList.list2("privacypolicy", NUM_68),
					LOC_STORE_VALUE_ARGS);
			return runtime.callComponentMethod(SYM_PRIVACY_NOTIFIER, SYM_DISMISS_CUSTOM_DIALOG,
					LList.Empty, LList.Empty);
		} else {
			return Values.empty;
		}
	}

	/**
	 * dispatchGenericEvent uses this to build generic handler names from a component's runtime
	 * class; a Button yields "Button". A null argument throws NullPointerException from getClass.
	 */
	public String getSimpleName(Object object) {
		return object.getClass().getSimpleName();
	}

	public void androidLogForm(Object message) {
	}

	/**
	 * Binds name to object in form$Mnenvironment after formatting a log message with the ~A
	 * directives. run(CallContext) must already have created the environment, because put is
	 * called on it directly. Handlers, the form itself and every created component are bound
	 * through this method.
	 */
	public void addToFormEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0,
				new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
		this.form$Mnenvironment.put(name, object);
	}

	/**
	 * Returns defaultValue when the environment has not been created yet or the name is unbound.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
			return this.form$Mnenvironment.get(name);
		} else {
			return defaultValue;
		}
	}

	/**
	 * The single-argument form used by dispatchEvent and $define. It supplies Boolean.FALSE as the
	 * default, so a missing binding reads as FALSE, which dispatchGenericEvent treats as having no
	 * handler.
	 */
	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	/**
	 * Needs form$Mnenvironment to have been created by run(CallContext). dispatchEvent calls it
	 * before comparing the bound object with the event's component.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return this.form$Mnenvironment.isBound(name);
	}

	/**
	 * Works like addToFormEnvironment but on global$Mnvar$Mnenvironment; $define calls it with
	 * each queued global's computed value.
	 */
	public void addToGlobalVarEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0,
				new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
		this.global$Mnvar$Mnenvironment.put(name, object);
	}

	/**
	 * Prepends a (component . event) pair, so the newest registration comes first. $define walks
	 * this list without reversing it, so events are registered in the reverse of the order run
	 * queued them.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
	}

	/**
	 * Prepends a four-element list of container symbol, class name, component symbol and init
	 * thunk. $define reverses the queue before creating anything, which restores declaration order
	 * so each container is created and bound before its children. For example, no_internet_copy is
	 * queued before Lottie1_copy, so after reversal it already exists when Lottie1_copy looks up
	 * its container.
	 */
	public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
		this.components$Mnto$Mncreate = lists.cons(LList
				.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
	}

	/**
	 * Prepends a (variable thunk) list; $define reverses the queue, applies each thunk and binds
	 * the result in the global variable environment.
	 */
	public void addToGlobalVars(Object variable, Object valueThunk) {
		this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(variable, valueThunk),
				this.global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Prepends a thunk; $define reverses the list and forces each element, so thunks run in the
	 * order they were added.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Converts the error to text, passing null through unchanged, and hands it to
	 * RetValManager.sendError.
	 */
	public void sendError(Object error) {
		String message = error == null ? null : error.toString();
		RetValManager.sendError(message);
	}

	/**
	 * Reads the exception's message by calling its getMessage through a named-part lookup, then
	 * shows a runtime error alert on this form. The title is the exception's own error type when
	 * it is a YailRuntimeError, and "Runtime Error" otherwise; the button text is "End
	 * Application". Any Throwable raised along the way is rethrown unchecked.
	 */
	public void processException(Object ex) {
		try {
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
			RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
					ex instanceof YailRuntimeError
							? ((YailRuntimeError) ex).getErrorType()
							: "Runtime Error", "End Application");
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Returns true only when the handler ran without throwing. The registered name is turned into
	 * a symbol first. If nothing is bound under it, the event is unregistered from delegation to
	 * this form; if the bound object is not this very componentObject, the event is ignored.
	 * Otherwise the handler bound under the full event name is applied to the event arguments,
	 * converted to a list. Permission failures and other throwables are reported, and the call
	 * returns false.
	 */
	@Override
	public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
			Object[] args) {
		SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
		if (isBoundInFormEnvironment(registeredObject)) {
			// This is an identity comparison, not equals: only the exact instance that $define
			// bound under that name passes.
			if (lookupInFormEnvironment(registeredObject) == componentObject) {
				Object handler = lookupHandler(registeredComponentName, eventName);
				try {
					// Scheme.apply spreads the list into the handler's arguments, so the array
					// length must match the handler's arity: one element for
					// web_copy$ProgressChanged, none for web_copy$PageLoaded.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					return true;
				} catch (PermissionException exception) {
					exception.printStackTrace();
					// A PermissionNeeded event raised by the form itself is shown as an error
					// alert. Any other permission failure goes to PermissionDenied with the
					// permission the exception names.
					if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
						processException(exception);
					} else {
						PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
					}
					return false;
				} catch (Throwable exception) {
					androidLogForm(exception.getMessage());
					exception.printStackTrace();
					processException(exception);
					return false;
				}
			} else {
				return false;
			}
		} else {
			// Dropping the delegation stops events for names this form never bound from being sent
			// here again.
			EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
			return false;
		}
	}

	/**
	 * Builds the symbol any$<simple class name>$<event>, so a Button's Click looks up
	 * any$Button$Click. When nothing is bound under it, lookupInFormEnvironment returns
	 * Boolean.FALSE and nothing runs. Otherwise the handler receives the component, the
	 * notAlreadyHandled flag as a Boolean, then the event arguments. Errors are handled as in
	 * dispatchEvent, but no result is returned.
	 */
	@Override
	public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
			Object[] args) {
		SimpleSymbol handlerSymbol = misc.string$To$Symbol(
				strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
		Object handler = lookupInFormEnvironment(handlerSymbol);
		if (handler != Boolean.FALSE) {
			try {
				// The nested cons calls put the component first and the flag second, ahead of the
				// converted event arguments.
				Scheme.apply.apply2(handler,
						lists.cons(componentObject,
								lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
			} catch (PermissionException exception) {
				exception.printStackTrace();
				if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
					processException(exception);
				} else {
					PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
				}
			} catch (Throwable exception) {
				androidLogForm(exception.getMessage());
				exception.printStackTrace();
				processException(exception);
			}
		}
	}

	/**
	 * Either name may be null and is passed on as null. EventDispatcher.makeFullEventName combines
	 * the two names, and the result must match the text run used when binding the handler, such as
	 * web_copy$PageLoaded; otherwise the lookup returns Boolean.FALSE.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		String componentNameText = componentName == null ? null : componentName.toString();
		String eventNameText = eventName == null ? null : eventName.toString();
		return lookupInFormEnvironment(
				misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameText, eventNameText)));
	}

	/**
	 * Turns each symbol in the array into its string, joins them with string-append and interns
	 * the result, so the symbols any and Button give anyButton. A non-symbol element raises
	 * WrongType naming symbol->string, and any failure is rethrown unchecked.
	 */
	public static SimpleSymbol symbolAppend(Object[] argsArray) {
		try {
			LList symbols = LList.makeList(argsArray, 0);
			LList names = LList.Empty;
			Object node = symbols;
			while (node != LList.Empty) {
				Pair pair;
				try {
					pair = (Pair) node;
				} catch (ClassCastException e) {
					throw new WrongType(e, "arg0", -2, node);
				}
				node = pair.getCdr();
				Object car = pair.getCar();
				Symbol symbol;
				try {
					symbol = (Symbol) car;
				} catch (ClassCastException e) {
					throw new WrongType(e, "symbol->string", 1, car);
				}
				// Names are prepended while walking the list and reversed in place afterwards, so
				// the joined text keeps the array order.
				names = Pair.make(misc.symbol$To$String(symbol), names);
			}
			Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
			CharSequence sequence;
			try {
				sequence = (CharSequence) appended;
			} catch (ClassCastException e) {
				throw new WrongType(e, "string->symbol", 1, appended);
			}
			return misc.string$To$Symbol(sequence);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Resets per-form state and registers everything the screen needs. After running the runtime
	 * module, it creates a form environment named Screen2 and a global one named
	 * Screen2-global-vars, and empties the four queues. Then, for each property block, handler and
	 * component, it checks runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When that is not Boolean.FALSE,
	 * the item goes to the live runtime at once and any result is written to the context's
	 * consumer. Otherwise the item is queued for $define. Containers always come before their
	 * children.
	 */
	public final void run(CallContext context) {
		Consumer consumer = context.consumer;
		// The runtime module is looked up by name and must be Runnable; anything else raises
		// WrongType before any form state is touched.
		Object runtimeModule = require.find("com.google.youngandroid.runtime");
		Runnable runtimeRunnable;
		try {
			runtimeRunnable = (Runnable) runtimeModule;
		} catch (ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
		}
		runtimeRunnable.run();
		this.$Stdebug$Mnform$St = Boolean.FALSE;
		// Both environments are named from SYM_SCREEN2's text, giving Screen2 and
		// Screen2-global-vars.
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN2));
		FString globalEnvName = strings.stringAppend(
				new Object[] { misc.symbol$To$String(SYM_SCREEN2), "-global-vars" });
		this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
		// Cleared here and set back to this only by $define after run returns, so the static field
		// holds null during registration.
		Screen2 = null;
		this.form$Mnname$Mnsymbol = SYM_SCREEN2;
		// Starting each queue empty stops a second run from repeating earlier registrations.
		this.events$Mnto$Mnregister = LList.Empty;
		this.components$Mnto$Mncreate = LList.Empty;
		this.global$Mnvars$Mnto$Mncreate = LList.Empty;
		this.form$Mndo$Mnafter$Mncreation = LList.Empty;
		Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
		Runnable runtimeRunnableAgain;
		try {
			runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
		} catch (ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
		}
		runtimeRunnableAgain.run();
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					setFormProperties(),
					consumer);
		} else {
			// Queuing the Promise means the form properties are applied once, when $define forces
			// the after-creation thunks.
			addToFormDoAfterCreation(new Promise(formPropertiesThunk));
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The handler is bound under Screen2$BackPressed, the name lookupHandler rebuilds from
			// "Screen2" and "BackPressed".
			runtime.addToCurrentFormEnvironment(SYM_SCREEN2_BACK_PRESSED, this.Screen2$BackPressed);
		} else {
			addToFormEnvironment(SYM_SCREEN2_BACK_PRESSED, this.Screen2$BackPressed);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In the live branch the event is registered at once with the runtime's current form;
			// in the queued branch the pair is recorded and $define registers it with this form.
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
					"BackPressed");
		} else {
			addToEvents(SYM_SCREEN2, SYM_BACK_PRESSED);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SYM_SCREEN2_INITIALIZE, this.Screen2$Initialize);
		} else {
			addToFormEnvironment(SYM_SCREEN2_INITIALIZE, this.Screen2$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
					"Initialize");
		} else {
			addToEvents(SYM_SCREEN2, SYM_INITIALIZE);
		}
		// Each component field is nulled before its component is queued. $define later fills it
		// through SlotSet using the component symbol's text, so the symbol must spell the field
		// name exactly.
		this.no_internet_copy = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// no_internet_copy sits directly in Screen2, so its container lookup succeeds once
			// $define has bound the form under Screen2.
			Values.writeValues(
					runtime.addComponentWithinRepl(SYM_SCREEN2,
							STR_VERTICAL_ARRANGEMENT_1, SYM_NO_INTERNET_COPY,
							noInternetCopyReplInit),
					consumer);
		} else {
			addToComponents(SYM_SCREEN2, STR_VERTICAL_ARRANGEMENT_2,
					SYM_NO_INTERNET_COPY, noInternetCopyInit);
		}
		this.Lottie1_copy = null;

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The children of no_internet_copy follow it in the queue; the order of these blocks
			// is the order in which the components are created.
			Values.writeValues(
					runtime.addComponentWithinRepl(SYM_NO_INTERNET_COPY,
							STR_ZALDATEC_LOTTIE_1, SYM_LOTTIE1_COPY, lottie1CopyReplInit),
					consumer);
		} else {
			addToComponents(SYM_NO_INTERNET_COPY, STR_ZALDATEC_LOTTIE_2,
					SYM_LOTTIE1_COPY, lottie1CopyInit);
		}
		this.Label1_copy = null;

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_NO_INTERNET_COPY,
					STR_LABEL_1, SYM_LABEL1_COPY, label1CopyReplInit),
					consumer);
		} else {
			addToComponents(SYM_NO_INTERNET_COPY, STR_LABEL_2,
					SYM_LABEL1_COPY, label1CopyInit);
		}
		this.Label2_copy = null;

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(SYM_NO_INTERNET_COPY,
							STR_LABEL_3, SYM_LABEL2_COPY, label2CopyReplInit),
					consumer);
		} else {
			addToComponents(SYM_NO_INTERNET_COPY, STR_LABEL_4,
					SYM_LABEL2_COPY, label2CopyInit);
		}
		this.Button1_copy = null;

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(SYM_NO_INTERNET_COPY,
							STR_BUTTON_1, SYM_BUTTON1_COPY, button1CopyReplInit),
					consumer);
		} else {
			addToComponents(SYM_NO_INTERNET_COPY, STR_BUTTON_2,
					SYM_BUTTON1_COPY, button1CopyInit);
		}
		// The Click handler is bound and registered after the button is queued, the same pattern
		// every handler here follows.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SYM_BUTTON1_COPY_CLICK,
					this.Button1_copy$Click);
		} else {
			addToFormEnvironment(SYM_BUTTON1_COPY_CLICK, this.Button1_copy$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Button1_copy", "Click");
		} else {
			addToEvents(SYM_BUTTON1_COPY, SYM_CLICK);
		}
		this.layer_copy = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(SYM_SCREEN2,
							STR_VERTICAL_ARRANGEMENT_3, SYM_LAYER_COPY,
							layerCopyReplInit),
					consumer);
		} else {
			addToComponents(SYM_SCREEN2, STR_VERTICAL_ARRANGEMENT_4,
					SYM_LAYER_COPY, layerCopyInit);
		}
		// web_copy is queued after layer_copy, its container, and before its ProgressChanged and
		// PageLoaded handlers are bound.
		this.web_copy = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(SYM_LAYER_COPY,
							STR_WEB_VIEWER_1, SYM_WEB_COPY, webCopyReplInit),
					consumer);
		} else {
			addToComponents(SYM_LAYER_COPY, STR_WEB_VIEWER_2,
					SYM_WEB_COPY, webCopyInit);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SYM_WEB_COPY_PROGRESS_CHANGED,
					this.web_copy$ProgressChanged);
		} else {
			addToFormEnvironment(SYM_WEB_COPY_PROGRESS_CHANGED, this.web_copy$ProgressChanged);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "web_copy",
					"ProgressChanged");
		} else {
			addToEvents(SYM_WEB_COPY, SYM_PROGRESS_CHANGED);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SYM_WEB_COPY_PAGE_LOADED,
					this.web_copy$PageLoaded);
		} else {
			addToFormEnvironment(SYM_WEB_COPY_PAGE_LOADED,
					this.web_copy$PageLoaded);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "web_copy",
					"PageLoaded");
		} else {
			addToEvents(SYM_WEB_COPY, SYM_PAGE_LOADED);
		}
		// loading_lottie shares layer_copy with web_copy and is created after it.
		this.loading_lottie = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(SYM_LAYER_COPY,
							STR_ZALDATEC_LOTTIE_3, SYM_LOADING_LOTTIE,
							loadingLottieReplInit),
					consumer);
		} else {
			addToComponents(SYM_LAYER_COPY, STR_ZALDATEC_LOTTIE_4,
					SYM_LOADING_LOTTIE, loadingLottieInit);
		}
		// Components without properties pass Boolean.FALSE instead of an init thunk, and $define
		// skips them when running init thunks.
		this.Network1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(SYM_SCREEN2,
							STR_NETWORK_1, SYM_NETWORK1, Boolean.FALSE),
					consumer);
		} else {
			addToComponents(SYM_SCREEN2, STR_NETWORK_2, SYM_NETWORK1,
					Boolean.FALSE);
		}
		this.Screenshot1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(SYM_SCREEN2,
							STR_SCREENSHOT_1, SYM_SCREENSHOT1,
							screenshot1ReplInit),
					consumer);
		} else {
			addToComponents(SYM_SCREEN2, STR_SCREENSHOT_2, SYM_SCREENSHOT1,
					screenshot1Init);
		}
		this.Tiny_DB1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(SYM_SCREEN2, STR_TINY_DB_1,
							SYM_TINY_DB1, Boolean.FALSE),
					consumer);
		} else {
			addToComponents(SYM_SCREEN2, STR_TINY_DB_2, SYM_TINY_DB1,
					Boolean.FALSE);
		}
		this.Download1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(SYM_SCREEN2, STR_DOWNLOAD_1,
							SYM_DOWNLOAD1, Boolean.FALSE),
					consumer);
		} else {
			addToComponents(SYM_SCREEN2, STR_DOWNLOAD_2, SYM_DOWNLOAD1,
					Boolean.FALSE);
		}
		// Notifier1 serves both exit prompts; its AfterChoosing handler is bound and registered
		// right after it is queued.
		this.Notifier1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(SYM_SCREEN2, STR_NOTIFIER_1,
							SYM_NOTIFIER1, Boolean.FALSE),
					consumer);
		} else {
			addToComponents(SYM_SCREEN2, STR_NOTIFIER_2, SYM_NOTIFIER1,
					Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SYM_NOTIFIER1_AFTER_CHOOSING,
					this.Notifier1$AfterChoosing);
		} else {
			addToFormEnvironment(SYM_NOTIFIER1_AFTER_CHOOSING,
					this.Notifier1$AfterChoosing);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
					"AfterChoosing");
		} else {
			addToEvents(SYM_NOTIFIER1, SYM_AFTER_CHOOSING);
		}
		// privacy_Notifier carries the consent dialog and has its own AfterChoosing handler.
		this.privacy_Notifier = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(SYM_SCREEN2,
							STR_NOTIFIER_3, SYM_PRIVACY_NOTIFIER,
							Boolean.FALSE),
					consumer);
		} else {
			addToComponents(SYM_SCREEN2, STR_NOTIFIER_4,
					SYM_PRIVACY_NOTIFIER, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(
					SYM_PRIVACY_NOTIFIER_AFTER_CHOOSING,
					this.privacy_Notifier$AfterChoosing);
		} else {
			addToFormEnvironment(SYM_PRIVACY_NOTIFIER_AFTER_CHOOSING,
					this.privacy_Notifier$AfterChoosing);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"privacy_Notifier", "AfterChoosing");
		} else {
			addToEvents(SYM_PRIVACY_NOTIFIER, SYM_AFTER_CHOOSING);
		}
		// Tiny_DB2 holds the consent value, read by Screen2$Initialize and written by
		// privacy_Notifier$AfterChoosing.
		this.Tiny_DB2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(SYM_SCREEN2,
							STR_TINY_DB_3, SYM_TINY_DB2, Boolean.FALSE),
					consumer);
		} else {
			addToComponents(SYM_SCREEN2, STR_TINY_DB_4, SYM_TINY_DB2,
					Boolean.FALSE);
		}
		// Called once every component and handler has been registered or queued.
		runtime.initRuntime();
	}

	/**
	 * Builds the screen from the queues. After making Scheme the default language, it calls run(),
	 * sends any failure to processException and continues. It stores this instance in the static
	 * Screen2 field and binds it under the Screen2 symbol, then registers events. Next it creates
	 * the components, evaluates globals, forces after-creation thunks, runs init thunks and calls
	 * callInitialize on each component. A YailRuntimeError in those steps goes to
	 * processException; any other Throwable is rethrown unchecked.
	 */
	@Override
	public void $define() {
		try {
			Language.setDefaults(Scheme.getInstance());
			try {
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			Screen2 = this;
			// Must come before the creation loop, because components queued with SYM_SCREEN2 as
			// their container look the form up under this name.
			addToFormEnvironment(SYM_SCREEN2, this);
			LList events = this.events$Mnto$Mnregister;
			Pair eventPair;
			// Each queued pair supplies a component name and an event name, both converted to
			// strings for the dispatcher; a malformed list node raises WrongType.
			for (Object node = events; node != LList.Empty; node = eventPair.getCdr()) {
				try {
					eventPair = (Pair) node;
				} catch (ClassCastException e) {
					throw new WrongType(e, "arg0", -2, node);
				}
				Object eventInfo = eventPair.getCar();
				Object componentName = lists.car.apply1(eventInfo);
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this,
						componentName == null ? null : componentName.toString(),
						eventName == null ? null : eventName.toString());
			}
			try {
				// Reversed once and reused by the creation, init-thunk and callInitialize loops,
				// so all three see components in declaration order.
				LList components = lists.reverse(this.components$Mnto$Mncreate);
				// Added here, which makes *the-null-value* the only queued global in this class;
				// the next loop binds it to null by applying nullValueThunk.
				addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
				Pair componentPair;
				for (Object node = components; node != LList.Empty; node = componentPair.getCdr()) {
					try {
						componentPair = (Pair) node;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, node);
					}
					Object componentInfo = componentPair.getCar();
					// The four list positions are container, class name, component name and init
					// thunk, as built by addToComponents; car, cadr, caddr and cadddr pick them
					// out.
					Object componentName = lists.caddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					Object containerName = lists.car.apply1(componentInfo);
					Symbol containerSymbol;
					try {
						containerSymbol = (Symbol) containerName;
					} catch (ClassCastException e) {
						throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
					}
					Object componentContainer = lookupInFormEnvironment(containerSymbol);
					// Instantiates the class named by the FString, passing the container object to
					// its constructor. If the container symbol were not yet bound, the lookup
					// would pass Boolean.FALSE instead.
					Object componentObject = Invoke.make.apply2(componentType, componentContainer);
					// Stores the new component in the public field whose name matches the
					// component symbol. It is then bound in the form environment, so
					// dispatchEvent's identity check can match it.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					Symbol componentSymbol;
					try {
						componentSymbol = (Symbol) componentName;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-form-environment", 0, componentName);
					}
					addToFormEnvironment(componentSymbol, componentObject);
				}
				LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
				Pair varPair;
				for (Object node = globalVars; node != LList.Empty; node = varPair.getCdr()) {
					try {
						varPair = (Pair) node;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, node);
					}
					Object varValue = varPair.getCar();
					Object variable = lists.car.apply1(varValue);
					Object valueThunk = lists.cadr.apply1(varValue);
					Symbol variableSymbol;
					try {
						variableSymbol = (Symbol) variable;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-global-var-environment", 0, variable);
					}
					// The thunk is called here, and its result, not the thunk, is bound.
					addToGlobalVarEnvironment(variableSymbol, Scheme.applyToArgs.apply1(valueThunk));
				}
				Pair thunkPair;
				// Forcing the Promise queued by run executes setFormProperties here, after the
				// components exist and before their init thunks run.
				for (Object node = lists.reverse(this.form$Mndo$Mnafter$Mncreation); node != LList.Empty; node = thunkPair
						.getCdr()) {
					try {
						thunkPair = (Pair) node;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, node);
					}
					misc.force(thunkPair.getCar());
				}
				Pair initPair;
				for (Object node = components; node != LList.Empty; node = initPair.getCdr()) {
					try {
						initPair = (Pair) node;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, node);
					}
					Object componentInfo = initPair.getCar();
					Object initThunk = lists.cadddr.apply1(componentInfo);
					// Components queued with Boolean.FALSE, such as Network1 and both notifiers,
					// skip this step.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
				}
				Pair createdPair;
				// callInitialize receives the object read back from each component's field, in the
				// same declaration order.
				for (Object node = components; node != LList.Empty; node = createdPair.getCdr()) {
					try {
						createdPair = (Pair) node;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, node);
					}
					Object componentInfo = createdPair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					callInitialize(SlotGet.field.apply2(this, componentName));
				}
			} catch (YailRuntimeError exception) {
				processException(exception);
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Puts VoidConsumer into the current CallContext so every value run(CallContext) writes is
	 * discarded. Any Throwable is recorded instead of escaping, and ModuleBody.runCleanup then
	 * receives that failure along with the saved consumer.
	 */
	@Override
	public void run() {
		CallContext callContext = CallContext.getInstance();
		Consumer savedConsumer = callContext.consumer;
		callContext.consumer = VoidConsumer.instance;
		Throwable failure = null;
		try {
			try {
				run(callContext);
			} catch (Throwable throwable) {
				failure = throwable;
			}
		} finally {
			ModuleBody.runCleanup(callContext, failure, savedConsumer);
		}
	}

	// throws any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is erased, so the cast performs no check and the original object is thrown unchanged.
		// The declared RuntimeException return type lets callers write throw rethrow(t) where the
		// compiler needs a statement that cannot complete normally.
		throw (T) thrown;
	}

	/**
	 * Each symbol is obtained through readResolve in the static block, which yields the interned
	 * instance for its name; the runtime calls and environment lookups below all receive these
	 * instances.
	 */
	static final SimpleSymbol SYM_ANY;
	static final SimpleSymbol SYM_LOOKUP_HANDLER;
	static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
	static final SimpleSymbol SYM_DISPATCH_EVENT;
	static final SimpleSymbol SYM_SEND_ERROR;
	static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
	static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
	static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
	static final SimpleSymbol SYM_ADD_TO_EVENTS;
	static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
	static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
	static final SimpleSymbol SYM_ANDROID_LOG_FORM;
	static final SimpleSymbol SYM_GET_SIMPLE_NAME;
	static final SimpleSymbol SYM_TEXT_TYPE;
	static final SimpleSymbol SYM_NUMBER_TYPE;
	static final SimpleSymbol SYM_BOOLEAN_TYPE;
	static final SimpleSymbol SYM_NULL_VALUE;
	static final SimpleSymbol SYM_GET_MESSAGE;
	/**
	 * Assigned by the constructor, not the static block. run queues the Init set and passes the
	 * ReplInit set to the live runtime.
	 */
	static ModuleMethod nullValueThunk = null;
	static ModuleMethod formPropertiesThunk = null;
	static ModuleMethod noInternetCopyReplInit = null;
	static ModuleMethod lottie1CopyReplInit = null;
	static ModuleMethod label1CopyReplInit = null;
	static ModuleMethod label2CopyReplInit = null;
	static ModuleMethod button1CopyReplInit = null;
	static ModuleMethod layerCopyReplInit = null;
	static ModuleMethod webCopyReplInit = null;
	static ModuleMethod loadingLottieReplInit = null;
	static ModuleMethod screenshot1ReplInit = null;
	static final SimpleSymbol SYM_SCREEN2_BACK_PRESSED;
	static final SimpleSymbol SYM_GO_BACK;
	static final SimpleSymbol SYM_CAN_GO_BACK;
	static final SimpleSymbol SYM_BACK_PRESSED;
	static final SimpleSymbol SYM_SCREEN2_INITIALIZE;
	static final SimpleSymbol SYM_GET_VALUE;
	static final SimpleSymbol SYM_IS_CONNECTED;
	static final SimpleSymbol SYM_NETWORK1;
	static final SimpleSymbol SYM_VISIBLE;
	static final SimpleSymbol SYM_NO_INTERNET_COPY;
	static final SimpleSymbol SYM_LAYER_COPY;
	static final SimpleSymbol SYM_TINY_DB1;
	static final SimpleSymbol SYM_TINY_DB2;
	static final SimpleSymbol SYM_DOWNLOAD1;
	static final SimpleSymbol SYM_NOTIFIER1;
	static final SimpleSymbol SYM_PRIVACY_NOTIFIER;
	static final SimpleSymbol SYM_INITIALIZE;
	static final SimpleSymbol SYM_LOTTIE1_COPY;
	static final SimpleSymbol SYM_SOURCE;
	static final SimpleSymbol SYM_LABEL1_COPY;
	static final SimpleSymbol SYM_FONT_BOLD;
	static final SimpleSymbol SYM_FONT_SIZE;
	static final SimpleSymbol SYM_TEXT;
	static final SimpleSymbol SYM_TEXT_ALIGNMENT;
	static final SimpleSymbol SYM_TEXT_COLOR;
	static final SimpleSymbol SYM_LABEL2_COPY;
	static final SimpleSymbol SYM_BUTTON1_COPY;
	static final SimpleSymbol SYM_BACKGROUND_COLOR;
	static final SimpleSymbol SYM_WIDTH;
	static final SimpleSymbol SYM_BUTTON1_COPY_CLICK;
	static final SimpleSymbol SYM_CLICK;
	static final SimpleSymbol SYM_HOME_URL;
	static final SimpleSymbol SYM_SCROLLBAR;
	static final SimpleSymbol SYM_ZOOM_DISPLAY;
	static final SimpleSymbol SYM_ZOOM_ENABLED;
	static final SimpleSymbol SYM_WEB_COPY;
	static final SimpleSymbol SYM_WEB_COPY_PAGE_LOADED;
	static final SimpleSymbol SYM_PAGE_LOADED;
	static final SimpleSymbol SYM_WEB_COPY_PROGRESS_CHANGED;
	static final SimpleSymbol SYM_PROGRESS;
	static final SimpleSymbol SYM_PROGRESS_CHANGED;
	static final SimpleSymbol SYM_ANIMATION_SPEED;
	static final SimpleSymbol SYM_CLICKABLE;
	static final SimpleSymbol SYM_HEIGHT;
	static final SimpleSymbol SYM_LOADING_LOTTIE;
	static final SimpleSymbol SYM_FILE_NAME;
	static final SimpleSymbol SYM_SCREENSHOT1;
	static final SimpleSymbol SYM_AFTER_CHOOSING;
	static final SimpleSymbol SYM_NOTIFIER1_AFTER_CHOOSING;
	static final SimpleSymbol SYM_PRIVACY_NOTIFIER_AFTER_CHOOSING;
	static final SimpleSymbol SYM_STORE_VALUE;
	static final SimpleSymbol SYM_DISMISS_CUSTOM_DIALOG;
	static final SimpleSymbol SYM_SHOW_CHOOSE_DIALOG;
	static final SimpleSymbol SYM_CHOICE;
	static final SimpleSymbol SYM_RECEIVE_SHARED_TEXT;
	static final SimpleSymbol SYM_GO_TO_URL;
	static final SimpleSymbol SYM_CURRENT_URL;
	static final SimpleSymbol SYM_TITLE_VISIBLE;
	static final SimpleSymbol SYM_TITLE;
	static final SimpleSymbol SYM_SHOW_OPTIONS_MENU;
	static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
	static final SimpleSymbol SYM_PRIMARY_COLOR;
	static final SimpleSymbol SYM_OPEN_SCREEN_ANIMATION;
	static final SimpleSymbol SYM_KEEP_SCREEN_ON;
	static final SimpleSymbol SYM_CLOSE_SCREEN_ANIMATION;
	static final SimpleSymbol SYM_APP_NAME;
	static final SimpleSymbol SYM_APP_ID;
	static final SimpleSymbol SYM_ACCENT_COLOR;
	static final SimpleSymbol SYM_ALIGN_VERTICAL;
	static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
	/**
	 * Class names handed to Invoke.make in $define or to runtime.addComponentWithinRepl. Each
	 * component has one name for the live branch and an identical one for the queued branch.
	 */
	static final FString STR_VERTICAL_ARRANGEMENT_1;
	static final FString STR_VERTICAL_ARRANGEMENT_2;
	static final FString STR_ZALDATEC_LOTTIE_1;
	static final FString STR_ZALDATEC_LOTTIE_2;
	static final FString STR_LABEL_1;
	static final FString STR_LABEL_2;
	static final FString STR_LABEL_3;
	static final FString STR_LABEL_4;
	static final FString STR_BUTTON_1;
	static final FString STR_BUTTON_2;
	static final FString STR_VERTICAL_ARRANGEMENT_3;
	static final FString STR_VERTICAL_ARRANGEMENT_4;
	static final FString STR_WEB_VIEWER_1;
	static final FString STR_WEB_VIEWER_2;
	static final FString STR_ZALDATEC_LOTTIE_3;
	static final FString STR_ZALDATEC_LOTTIE_4;
	static final FString STR_NETWORK_1;
	static final FString STR_NETWORK_2;
	static final FString STR_SCREENSHOT_1;
	static final FString STR_SCREENSHOT_2;
	static final FString STR_TINY_DB_1;
	static final FString STR_TINY_DB_2;
	static final FString STR_DOWNLOAD_1;
	static final FString STR_DOWNLOAD_2;
	static final FString STR_NOTIFIER_1;
	static final FString STR_NOTIFIER_2;
	static final FString STR_NOTIFIER_3;
	static final FString STR_NOTIFIER_4;
	static final FString STR_TINY_DB_3;
	static final FString STR_TINY_DB_4;
	/**
	 * Numeric property and comparison values, all passed to the runtime as IntNum rather than Java
	 * int so that coercion to the number type and yail-equal? receive the runtime's own number
	 * objects.
	 */
	static final IntNum NUM_ACCENT_COLOR;
	static final IntNum NUM_PRIMARY_COLOR;
	static final IntNum NUM_PRIMARY_COLOR_DARK;
	static final IntNum NUM_2;
	static final IntNum NUM_3;
	static final IntNum NUM_TEXT_COLOR;
	static final IntNum NUM_16;
	static final IntNum NUM_18;
	static final IntNum NUM_1;
	static final IntNum NUM_BACKGROUND_COLOR;
	static final IntNum NUM_68;
	static final IntNum NUM_100;
	static final IntNum NUM_MINUS_1040;
	static final IntNum NUM_MINUS_1030;
	static final IntNum NUM_MINUS_1010;
	static final IntNum NUM_MINUS_2;
	/**
	 * Argument type lists handed to the runtime with each call, with a position attached to every
	 * pair. Each list needs one entry per argument: LOC_EXIT_DIALOG_ARGS lists four text types and
	 * one boolean for the five ShowChooseDialog arguments, while the equality checks list two any
	 * types.
	 */
	static final PairWithPosition LOC_EXIT_DIALOG_ARGS;
	static final PairWithPosition LOC_LOGIN_URL_CHECK;
	static final PairWithPosition LOC_LOGIN_EXIT_DIALOG_ARGS;
	static final PairWithPosition LOC_STATISTICS_URL_CHECK;
	static final PairWithPosition LOC_GO_TO_URL_ARGS;
	static final PairWithPosition LOC_GET_VALUE_ARGS;
	static final PairWithPosition LOC_PRIVACY_CHECK;
	static final PairWithPosition LOC_PRIVACY_DIALOG_ARGS;
	static final PairWithPosition LOC_OPEN_SCREEN_ARGS;
	static final PairWithPosition LOC_PROGRESS_CHECK;
	static final PairWithPosition LOC_CHOICE_CHECK;
	static final PairWithPosition LOC_STORE_VALUE_ARGS;
	static final PairWithPosition LOC_PRIVACY_CHOICE_CHECK;
	/**
	 * Null while run executes; $define sets it to the running instance.
	 */
	public static Screen2 Screen2;
	static final SimpleSymbol SYM_SCREEN2;
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Maps symbols to components, handlers and the form itself. run(CallContext) creates it, and
	 * dispatchEvent, lookupHandler and dispatchGenericEvent read it.
	 */
	public Environment form$Mnenvironment;
	public Environment global$Mnvar$Mnenvironment;
	/**
	 * $define fills the component fields by name through SlotSet, so each field name must match
	 * its component symbol's text.
	 */
	public Notifier Notifier1;
	public Notifier privacy_Notifier;
	public KodularLottie Lottie1_copy;
	public KodularLottie loading_lottie;
	public Label Label1_copy;
	public Label Label2_copy;
	public TinyDB Tiny_DB1;
	public TinyDB Tiny_DB2;
	public Network Network1;
	public VerticalArrangement no_internet_copy;
	public VerticalArrangement layer_copy;
	public WebViewer web_copy;
	public Button Button1_copy;
	public Screenshot Screenshot1;
	public Download Download1;
	/**
	 * Queues filled newest-first by run's add-to methods and drained by $define.
	 */
	public LList components$Mnto$Mncreate;
	public LList form$Mndo$Mnafter$Mncreation;
	public LList events$Mnto$Mnregister;
	public LList global$Mnvars$Mnto$Mncreate;
	public Symbol form$Mnname$Mnsymbol;
	static ModuleMethod noInternetCopyInit = null;
	static ModuleMethod lottie1CopyInit = null;
	static ModuleMethod label1CopyInit = null;
	static ModuleMethod label2CopyInit = null;
	static ModuleMethod button1CopyInit = null;
	static ModuleMethod layerCopyInit = null;
	static ModuleMethod webCopyInit = null;
	static ModuleMethod loadingLottieInit = null;
	static ModuleMethod screenshot1Init = null;
	/**
	 * Final ModuleMethod wrappers created in the constructor; their selectors tie them to frame's
	 * switch cases.
	 */
	public final ModuleMethod get$Mnsimple$Mnname;
	public final ModuleMethod android$Mnlog$Mnform;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod send$Mnerror;
	public final ModuleMethod process$Mnexception;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod dispatchGenericEvent;
	public final ModuleMethod lookup$Mnhandler;
	public final ModuleMethod $define;
	public final ModuleMethod Screen2$BackPressed;
	public final ModuleMethod Screen2$Initialize;
	public final ModuleMethod Button1_copy$Click;
	public final ModuleMethod web_copy$ProgressChanged;
	public final ModuleMethod web_copy$PageLoaded;
	public final ModuleMethod Notifier1$AfterChoosing;
	public final ModuleMethod privacy_Notifier$AfterChoosing;

	static {
		// Builds all symbols, class-name strings, numbers and type lists once, when the class
		// loads; any failure is rethrown unchecked from the initializer.
		try {
			SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
			SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation")
					.readResolve();
			SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment")
					.readResolve();
			SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment")
					.readResolve();
			SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
			SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			SYM_SCREEN2_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
			SYM_GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
			SYM_CAN_GO_BACK = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
			SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
			SYM_SCREEN2_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
			SYM_GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
			SYM_IS_CONNECTED = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
			SYM_NETWORK1 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
			SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
			SYM_NO_INTERNET_COPY = (SimpleSymbol) new SimpleSymbol("no_internet_copy").readResolve();
			SYM_LAYER_COPY = (SimpleSymbol) new SimpleSymbol("layer_copy").readResolve();
			SYM_TINY_DB1 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
			SYM_TINY_DB2 = (SimpleSymbol) new SimpleSymbol("Tiny_DB2").readResolve();
			SYM_DOWNLOAD1 = (SimpleSymbol) new SimpleSymbol("Download1").readResolve();
			SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
			SYM_PRIVACY_NOTIFIER = (SimpleSymbol) new SimpleSymbol("privacy_Notifier").readResolve();
			SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			SYM_LOTTIE1_COPY = (SimpleSymbol) new SimpleSymbol("Lottie1_copy").readResolve();
			SYM_SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
			SYM_LABEL1_COPY = (SimpleSymbol) new SimpleSymbol("Label1_copy").readResolve();
			SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
			SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
			SYM_LABEL2_COPY = (SimpleSymbol) new SimpleSymbol("Label2_copy").readResolve();
			SYM_BUTTON1_COPY = (SimpleSymbol) new SimpleSymbol("Button1_copy").readResolve();
			SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			SYM_BUTTON1_COPY_CLICK = (SimpleSymbol) new SimpleSymbol("Button1_copy$Click").readResolve();
			SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			SYM_HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
			SYM_SCROLLBAR = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
			SYM_ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
			SYM_ZOOM_ENABLED = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
			SYM_WEB_COPY = (SimpleSymbol) new SimpleSymbol("web_copy").readResolve();
			SYM_WEB_COPY_PAGE_LOADED = (SimpleSymbol) new SimpleSymbol("web_copy$PageLoaded").readResolve();
			SYM_PAGE_LOADED = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
			SYM_WEB_COPY_PROGRESS_CHANGED = (SimpleSymbol) new SimpleSymbol("web_copy$ProgressChanged").readResolve();
			SYM_PROGRESS = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
			SYM_PROGRESS_CHANGED = (SimpleSymbol) new SimpleSymbol("ProgressChanged").readResolve();
			SYM_ANIMATION_SPEED = (SimpleSymbol) new SimpleSymbol("AnimationSpeed").readResolve();
			SYM_CLICKABLE = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
			SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			SYM_LOADING_LOTTIE = (SimpleSymbol) new SimpleSymbol("loading_lottie").readResolve();
			SYM_FILE_NAME = (SimpleSymbol) new SimpleSymbol("FileName").readResolve();
			SYM_SCREENSHOT1 = (SimpleSymbol) new SimpleSymbol("Screenshot1").readResolve();
			SYM_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
			SYM_NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
			SYM_PRIVACY_NOTIFIER_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("privacy_Notifier$AfterChoosing")
					.readResolve();
			SYM_STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
			SYM_DISMISS_CUSTOM_DIALOG = (SimpleSymbol) new SimpleSymbol("DismissCustomDialog").readResolve();
			SYM_SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
			SYM_CHOICE = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
			SYM_RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
			SYM_GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
			SYM_CURRENT_URL = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
			SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
			SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			SYM_SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
			SYM_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
			SYM_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
			SYM_OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
			SYM_KEEP_SCREEN_ON = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
			SYM_CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
			SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
			SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
			SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
			SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			STR_VERTICAL_ARRANGEMENT_1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			STR_VERTICAL_ARRANGEMENT_2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			STR_ZALDATEC_LOTTIE_1 = new FString("com.google.appinventor.components.runtime.KodularLottie");
			STR_ZALDATEC_LOTTIE_2 = new FString("com.google.appinventor.components.runtime.KodularLottie");
			STR_LABEL_1 = new FString("com.google.appinventor.components.runtime.Label");
			STR_LABEL_2 = new FString("com.google.appinventor.components.runtime.Label");
			STR_LABEL_3 = new FString("com.google.appinventor.components.runtime.Label");
			STR_LABEL_4 = new FString("com.google.appinventor.components.runtime.Label");
			STR_BUTTON_1 = new FString("com.google.appinventor.components.runtime.Button");
			STR_BUTTON_2 = new FString("com.google.appinventor.components.runtime.Button");
			STR_VERTICAL_ARRANGEMENT_3 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			STR_VERTICAL_ARRANGEMENT_4 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			STR_WEB_VIEWER_1 = new FString("com.google.appinventor.components.runtime.WebViewer");
			STR_WEB_VIEWER_2 = new FString("com.google.appinventor.components.runtime.WebViewer");
			STR_ZALDATEC_LOTTIE_3 = new FString("com.google.appinventor.components.runtime.KodularLottie");
			STR_ZALDATEC_LOTTIE_4 = new FString("com.google.appinventor.components.runtime.KodularLottie");
			STR_NETWORK_1 = new FString("com.google.appinventor.components.runtime.Network");
			STR_NETWORK_2 = new FString("com.google.appinventor.components.runtime.Network");
			STR_SCREENSHOT_1 = new FString("com.google.appinventor.components.runtime.Screenshot");
			STR_SCREENSHOT_2 = new FString("com.google.appinventor.components.runtime.Screenshot");
			STR_TINY_DB_1 = new FString("com.google.appinventor.components.runtime.TinyDB");
			STR_TINY_DB_2 = new FString("com.google.appinventor.components.runtime.TinyDB");
			STR_DOWNLOAD_1 = new FString("com.google.appinventor.components.runtime.Download");
			STR_DOWNLOAD_2 = new FString("com.google.appinventor.components.runtime.Download");
			STR_NOTIFIER_1 = new FString("com.google.appinventor.components.runtime.Notifier");
			STR_NOTIFIER_2 = new FString("com.google.appinventor.components.runtime.Notifier");
			STR_NOTIFIER_3 = new FString("com.google.appinventor.components.runtime.Notifier");
			STR_NOTIFIER_4 = new FString("com.google.appinventor.components.runtime.Notifier");
			STR_TINY_DB_3 = new FString("com.google.appinventor.components.runtime.TinyDB");
			STR_TINY_DB_4 = new FString("com.google.appinventor.components.runtime.TinyDB");

			// colors are stored as two-word unsigned values
			NUM_ACCENT_COLOR = IntNum.make(new int[] { -14575886, 0 });
			NUM_PRIMARY_COLOR = IntNum.make(new int[] { -14078137, 0 });
			NUM_PRIMARY_COLOR_DARK = IntNum.make(new int[] { -14078137, 0 });
			NUM_2 = IntNum.make(2);
			NUM_3 = IntNum.make(3);
			NUM_TEXT_COLOR = IntNum.make(new int[] { -769226, 0 });
			NUM_16 = IntNum.make(16);
			NUM_18 = IntNum.make(18);
			NUM_1 = IntNum.make(1);
			NUM_BACKGROUND_COLOR = IntNum.make(new int[] { -769226, 0 });
			// Shared by Screen2$Initialize and privacy_Notifier$AfterChoosing, so the stored
			// consent marker and the value it is compared with are always the same object.
			NUM_68 = IntNum.make(68);
			// Compared with each web_copy progress report; only a report equal to this hides the
			// loading animation.
			NUM_100 = IntNum.make(100);
			NUM_MINUS_1040 = IntNum.make(-1040);
			NUM_MINUS_1030 = IntNum.make(-1030);
			NUM_MINUS_1010 = IntNum.make(-1010);
			NUM_MINUS_2 = IntNum.make(-2);
			// Five nested pairs, one for each ShowChooseDialog argument in the first branch of
			// Screen2$BackPressed; the innermost pair ends the list with LList.Empty.
			LOC_EXIT_DIALOG_ARGS = PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE,
							PairWithPosition.make(SYM_TEXT_TYPE,
									PairWithPosition.make(SYM_TEXT_TYPE,
											PairWithPosition.make(SYM_BOOLEAN_TYPE, LList.Empty,
													"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 102795),
											"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 102790),
									"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 102785),
							"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 102780),
					"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 102774);
			// Two any-type entries for the two values that yail-equal? compares in the second URL
			// check of Screen2$BackPressed.
			LOC_LOGIN_URL_CHECK = PairWithPosition.make(SYM_ANY,
					PairWithPosition.make(SYM_ANY, LList.Empty,
							"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 102958),
					"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 102953);
			LOC_LOGIN_EXIT_DIALOG_ARGS = PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE,
							PairWithPosition.make(SYM_TEXT_TYPE,
									PairWithPosition.make(SYM_TEXT_TYPE,
											PairWithPosition.make(SYM_BOOLEAN_TYPE, LList.Empty,
													"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 103120),
											"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 103115),
									"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 103110),
							"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 103105),
					"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 103099);
			LOC_STATISTICS_URL_CHECK = PairWithPosition.make(SYM_ANY,
					PairWithPosition.make(SYM_ANY, LList.Empty,
							"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 102633),
					"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 102628);
			// One text type for the single GoToUrl argument.
			LOC_GO_TO_URL_ARGS = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
					"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 110780);
			// A text type for the key and an any type for the default value of GetValue;
			// LOC_STORE_VALUE_ARGS has the same shape for StoreValue.
			LOC_GET_VALUE_ARGS = PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_ANY, LList.Empty,
							"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 111197),
					"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 111191);
			LOC_PRIVACY_CHECK = PairWithPosition.make(SYM_ANY,
					PairWithPosition.make(SYM_ANY, LList.Empty,
							"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 111213),
					"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 111208);
			LOC_PRIVACY_DIALOG_ARGS = PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE,
							PairWithPosition.make(SYM_TEXT_TYPE,
									PairWithPosition.make(SYM_TEXT_TYPE,
											PairWithPosition.make(SYM_BOOLEAN_TYPE, LList.Empty,
													"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 118296),
											"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 118291),
									"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 118286),
							"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 118281),
					"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 118275);
			LOC_OPEN_SCREEN_ARGS = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
					"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 393387);
			LOC_PROGRESS_CHECK = PairWithPosition.make(SYM_ANY,
					PairWithPosition.make(SYM_ANY, LList.Empty,
							"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 516195),
					"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 516190);
			LOC_CHOICE_CHECK = PairWithPosition.make(SYM_ANY,
					PairWithPosition.make(SYM_ANY, LList.Empty,
							"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 704611),
					"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 704606);
			LOC_STORE_VALUE_ARGS = PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_ANY, LList.Empty,
							"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 733397),
					"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 733391);
			LOC_PRIVACY_CHOICE_CHECK = PairWithPosition.make(SYM_ANY,
					PairWithPosition.make(SYM_ANY, LList.Empty,
							"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 733285),
					"/tmp/1594523107396_0.40263255302207657-0/youngandroidproject/../src/io/zaldatec/examplestudio/brightpath/Screen2.yail", 733280);
			// Assigned last, but only read by the methods above when they run, after class loading
			// has finished.
			SYM_SCREEN2 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// dispatches the module methods created in the constructor by their selector
	private class frame extends ModuleBody {
		/**
		 * Back-reference set by the constructor; instance methods are reached only through it.
		 */
		Screen2 $main;

		/**
		 * Accepts the zero-argument selectors 17 to 36 and 38 to 42; 37 is left out because
		 * web_copy$ProgressChanged takes one argument. On a match it stores the method in the
		 * context, sets pc to 0 and returns 0; any other selector goes to ModuleBody.
		 */
		@Override
		public int match0(ModuleMethod method, CallContext context) {
			switch (method.selector) {
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
			case 35:
			case 36:
			case 38:
			case 39:
			case 40:
			case 41:
			case 42:
				context.proc = method;
				context.pc = 0;
				return 0;
			default:
				return super.match0(method, context);
			}
		}

		/**
		 * Selectors 4 and 6 return a negative code unless arg1 is a Symbol, because apply1 casts
		 * it to Symbol; the other listed selectors accept any value. Selector 4 appears both here
		 * and in match2 because lookupInFormEnvironment has one- and two-argument forms.
		 */
		@Override
		public int match1(ModuleMethod method, Object arg1, CallContext context) {
			switch (method.selector) {
			case 4:
			case 6:
				if (!(arg1 instanceof Symbol))
					return -786431;
				context.value1 = arg1;
				context.proc = method;
				context.pc = 1;
				return 0;
			case 1:
			case 2:
			case 11:
			case 12:
			case 13:
			case 37:
			case 43:
			case 44:
				context.value1 = arg1;
				context.proc = method;
				context.pc = 1;
				return 0;
			default:
				return super.match1(method, arg1, context);
			}
		}

		/**
		 * Selectors 3, 4 and 7 require a Symbol first argument for the casts in apply2; selectors
		 * 8, 10 and 16 accept any pair of values.
		 */
		@Override
		public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
			switch (method.selector) {
			case 3:
			case 4:
			case 7:
				if (!(arg1 instanceof Symbol))
					return -786431;
				context.value1 = arg1;
				context.value2 = arg2;
				context.proc = method;
				context.pc = 2;
				return 0;
			case 8:
			case 10:
			case 16:
				context.value1 = arg1;
				context.value2 = arg2;
				context.proc = method;
				context.pc = 2;
				return 0;
			default:
				return super.match2(method, arg1, arg2, context);
			}
		}

		/**
		 * Each selector checks its argument types before falling through to shared code that
		 * stores all four arguments with pc 4. Selector 14 checks all four. Selector 15 skips
		 * arg3, which apply4 turns into a boolean itself. Selector 9 checks nothing, because
		 * addToComponents takes plain Objects. Each failed check returns its own negative code.
		 */
		@Override
		public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4,
				CallContext context) {
			switch (method.selector) {
			case 14:
				if (!(arg1 instanceof Component))
					return -786431;
				if (!(arg2 instanceof String))
					return -786430;
				if (!(arg3 instanceof String))
					return -786429;
				if (!(arg4 instanceof Object[]))
					return -786428;
				break;
			case 15:
				if (!(arg1 instanceof Component))
					return -786431;
				if (!(arg2 instanceof String))
					return -786430;
				if (!(arg4 instanceof Object[]))
					return -786428;
				break;
			case 9:
				break;
			default:
				return super.match4(method, arg1, arg2, arg3, arg4, context);
			}
			context.value1 = arg1;
			context.value2 = arg2;
			context.value3 = arg3;
			context.value4 = arg4;
			context.proc = method;
			context.pc = 4;
			return 0;
		}

		/**
		 * Static property setters are called directly, while $define, the handlers and
		 * web_copy$PageLoaded go through $main. $define yields Values.empty because it returns
		 * void.
		 */
		@Override
		public Object apply0(ModuleMethod method) throws Throwable {
			switch (method.selector) {
			case 17:
				return Screen2.nullValue();
			case 18:
				this.$main.$define();
				return Values.empty;
			case 19:
				return Screen2.setFormProperties();
			case 20:
				return this.$main.Screen2$BackPressed();
			case 21:
				return this.$main.Screen2$Initialize();
			case 22:
				return Screen2.setNoInternetCopyLayout();
			case 23:
				return Screen2.setNoInternetCopyLayoutAlt();
			case 24:
				return Screen2.setLottie1CopyProperties();
			case 25:
				return Screen2.setLottie1CopyPropertiesAlt();
			case 26:
				return Screen2.setLabel1CopyProperties();
			case 27:
				return Screen2.setLabel1CopyPropertiesAlt();
			case 28:
				return Screen2.setLabel2CopyProperties();
			case 29:
				return Screen2.setLabel2CopyPropertiesAlt();
			case 30:
				return Screen2.setButton1CopyProperties();
			case 31:
				return Screen2.setButton1CopyPropertiesAlt();
			case 32:
				return this.$main.Button1_copy$Click();
			case 33:
				return Screen2.setLayerCopyProperties();
			case 34:
				return Screen2.setLayerCopyPropertiesAlt();
			case 35:
				return Screen2.setWebCopyProperties();
			case 36:
				return Screen2.setWebCopyPropertiesAlt();
			case 38:
				return this.$main.web_copy$PageLoaded();
			case 39:
				return Screen2.setLoadingLottieProperties();
			case 40:
				return Screen2.setLoadingLottiePropertiesAlt();
			case 41:
				return Screen2.setScreenshot1FileName();
			case 42:
				return Screen2.setScreenshot1FileNameAlt();
			default:
				return super.apply0(method);
			}
		}

		/**
		 * Void methods return Values.empty; selector 6 turns the Java boolean into Boolean.TRUE or
		 * Boolean.FALSE for the runtime.
		 */
		@Override
		public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
			switch (method.selector) {
			case 1:
				return this.$main.getSimpleName(arg1);
			case 2:
				this.$main.androidLogForm(arg1);
				return Values.empty;
			case 4:
				return this.$main.lookupInFormEnvironment((Symbol) arg1);
			case 6:
				return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
			case 11:
				this.$main.addToFormDoAfterCreation(arg1);
				return Values.empty;
			case 12:
				this.$main.sendError(arg1);
				return Values.empty;
			case 13:
				this.$main.processException(arg1);
				return Values.empty;
			case 37:
				return this.$main.web_copy$ProgressChanged(arg1);
			case 43:
				return this.$main.Notifier1$AfterChoosing(arg1);
			case 44:
				return this.$main.privacy_Notifier$AfterChoosing(arg1);
			default:
				return super.apply1(method, arg1);
			}
		}

		/**
		 * The Symbol casts rely on match2 having checked arg1 for selectors 3, 4 and 7; void
		 * methods return Values.empty.
		 */
		@Override
		public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
			switch (method.selector) {
			case 3:
				this.$main.addToFormEnvironment((Symbol) arg1, arg2);
				return Values.empty;
			case 4:
				return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
			case 7:
				this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
				return Values.empty;
			case 8:
				this.$main.addToEvents(arg1, arg2);
				return Values.empty;
			case 10:
				this.$main.addToGlobalVars(arg1, arg2);
				return Values.empty;
			case 16:
				return this.$main.lookupHandler(arg1, arg2);
			default:
				return super.apply2(method, arg1, arg2);
			}
		}

		/**
		 * Selector 14 maps dispatchEvent's boolean to Boolean.TRUE or Boolean.FALSE. Selector 15
		 * passes true for any arg3 other than Boolean.FALSE, so even a null arg3 counts as true.
		 */
		@Override
		public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
				throws Throwable {
			switch (method.selector) {
			case 9:
				this.$main.addToComponents(arg1, arg2, arg3, arg4);
				return Values.empty;
			case 14:
				return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
						? Boolean.TRUE
						: Boolean.FALSE;
			case 15:
				this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE,
						(Object[]) arg4);
				return Values.empty;
			default:
				return super.apply4(method, arg1, arg2, arg3, arg4);
			}
		}
	}
}
