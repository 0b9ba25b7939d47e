// Stand-in for the component runtime (see README): written for this project from its callers.
package com.google.appinventor.components.runtime;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A web view. It fires ProgressChanged(progress) while a page loads and PageLoaded() when the
 * page has finished.
 */
public class WebViewer extends ViewComponent<WebView> {
	private String homeUrl;

	public WebViewer(ComponentContainer container) {
		super(container, new WebView(container.form()));
		view.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView webView, int progress) {
				EventDispatcher.dispatchEvent(WebViewer.this, "ProgressChanged", progress);
			}
		});
		view.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView webView, String url) {
				EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded");
			}
		});
	}

	public String HomeUrl() {
		return homeUrl;
	}

	public void HomeUrl(String url) {
		// This only stores the URL, whereas App Inventor's WebViewer also clears the history and
		// loads that page.
		homeUrl = url;
	}

	public void GoToUrl(String url) {
		view.loadUrl(url);
	}

	public boolean CanGoBack() {
		return view.canGoBack();
	}

	public void GoBack() {
		view.goBack();
	}

	/**
	 * The page shown, or "" before any.
	 */
	public String CurrentUrl() {
		String url = view.getUrl();
		return url == null ? "" : url;
	}

	public void Scrollbar(boolean shown) {
		view.setVerticalScrollBarEnabled(shown);
		view.setHorizontalScrollBarEnabled(shown);
	}

	public void ZoomDisplay(boolean shown) {
		view.getSettings().setDisplayZoomControls(shown);
	}

	public void ZoomEnabled(boolean enabled) {
		view.getSettings().setSupportZoom(enabled);
		view.getSettings().setBuiltInZoomControls(enabled);
	}
}
