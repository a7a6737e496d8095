package com.fenveto;

import java.io.File;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

public class Storyread extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Story puts the lecture under these two keys.
		String pdfPath = getIntent().getStringExtra("pdf path");
		String pdfName = getIntent().getStringExtra("pdf name");
		// The device's PDF viewer shows the file; back then leads to the list.
		Intent view = new Intent(Intent.ACTION_VIEW);
		view.setDataAndType(Uri.fromFile(new File(pdfPath)), "application/pdf");
		try {
			startActivity(view);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, "No PDF viewer to open " + pdfName,
					Toast.LENGTH_LONG).show();
		}
		finish();
	}

}
