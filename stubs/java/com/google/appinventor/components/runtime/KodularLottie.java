// Stand-in for the component runtime (see README): written for this project from its callers.
// A plain stand-in for the animation view: it keeps its settings and renders nothing.
package com.google.appinventor.components.runtime;

import android.view.View;

public class KodularLottie extends ViewComponent<View> {
	private String source;
	private float animationSpeed;

	public KodularLottie(ComponentContainer container) {
		super(container, new View(container.form()));
	}

	public String Source() {
		return source;
	}

	/**
	 * The animation's asset name.
	 */
	public void Source(String source) {
		this.source = source;
	}

	public float AnimationSpeed() {
		return animationSpeed;
	}

	public void AnimationSpeed(float speed) {
		animationSpeed = speed;
	}

	public void Clickable(boolean clickable) {
		view.setClickable(clickable);
	}
}
