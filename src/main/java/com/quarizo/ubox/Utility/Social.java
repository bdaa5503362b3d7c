/*
 * Click listener that opens its stored url with an ACTION_VIEW intent started from the given
 * activity. buildViewIntent returns the same intent whether or not getPackageInfo finds a package
 * by that name. The no-argument constructor leaves activity null, so onClick needs the
 * two-argument one.
 */
package com.quarizo.UBox.Utility;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Social extends AppCompatActivity implements View.OnClickListener {

	private String url = "";
	private AppCompatActivity activity = null;

	public Social() { }

	public Social(AppCompatActivity activity, String url) {
		this.url = url;
		this.activity = activity;
	}

	private Intent buildViewIntent(Context ctx) {
		try {
			ctx.getPackageManager().getPackageInfo(url, 0);
			return new Intent(Intent.ACTION_VIEW,
					Uri.parse(url));
		} catch (Exception e) {
			return new Intent(Intent.ACTION_VIEW,
					Uri.parse(url));
		}
	}

	@Override
	public void onClick(View v) {
		Intent i = buildViewIntent(activity);
		activity.startActivity(i);
	}

}
