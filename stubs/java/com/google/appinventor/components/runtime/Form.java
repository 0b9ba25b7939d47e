// Stand-in for the component runtime (see README): written for this project from its callers.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;

/**
 * A screen: an activity whose components live in a vertical root layout. On creation it
 * becomes the active form, defines its components and fires Initialize.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
	private static Form activeForm;
	private LinearLayout root;
	private int accentColor;
	private int primaryColor;
	private int primaryColorDark;
	private String appId;
	private String appName;
	private String closeScreenAnimation;
	private String openScreenAnimation;
	private String receiveSharedText;
	private boolean showOptionsMenu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activeForm = this;
		root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		setContentView(root);
		$define();
		EventDispatcher.dispatchEvent(this, "Initialize");
	}

	public static Form getActiveForm() {
		return activeForm;
	}

	public abstract void $define();

	public abstract Object lookupInFormEnvironment(Symbol name);

	public abstract void addToFormEnvironment(Symbol name, Object object);

	/**
	 * Fires BackPressed; only when no handler took it does the default back apply.
	 */
	@Override
	public void onBackPressed() {
		if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
			super.onBackPressed();
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return this;
	}

	@Override
	public Form form() {
		return this;
	}

	@Override
	public void add(View child) {
		root.addView(child);
	}

	/**
	 * Calls the component's public no-argument Initialize(), where it has one.
	 */
	public void callInitialize(Object component) {
		try {
			component.getClass().getMethod("Initialize").invoke(component);
		} catch (NoSuchMethodException e) {
			// nothing to initialize
		} catch (InvocationTargetException e) {
			throw Form.<RuntimeException>rethrow(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Fires PermissionDenied; when nothing handles it, an alert names the missing permission.
	 */
	public void PermissionDenied(Component component, String functionName, String permission) {
		if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permission))
			new AlertDialog.Builder(this).setTitle("Permission Denied")
					.setMessage(functionName + " needs the permission " + permission).setPositiveButton("OK", null)
					.show();
	}

	public void AccentColor(int color) {
		accentColor = color;
	}

	/**
	 * In this stub the colour is only stored; App Inventor's Form also applies it to the title
	 * bar.
	 */
	public void PrimaryColor(int color) {
		primaryColor = color;
	}

	public void PrimaryColorDark(int color) {
		primaryColorDark = color;
	}

	public void AppId(String id) {
		appId = id;
	}

	public void AppName(String name) {
		appName = name;
	}

	public void CloseScreenAnimation(String animation) {
		closeScreenAnimation = animation;
	}

	public void OpenScreenAnimation(String animation) {
		openScreenAnimation = animation;
	}

	public void ReceiveSharedText(String mode) {
		receiveSharedText = mode;
	}

	public void ShowOptionsMenu(boolean show) {
		showOptionsMenu = show;
	}

	public void Title(String title) {
		setTitle(title);
	}

	public void TitleVisible(boolean visible) {
		ActionBar bar = getActionBar();
		if (bar != null) {
			if (visible)
				bar.show();
			else
				bar.hide();
		}
	}

	public void KeepScreenOn(boolean keepOn) {
		if (keepOn)
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		else
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
