package com.torvilor.sm.inchmeter;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class InchMeterMain extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inch_meter_main);

		final Button btn = (Button) findViewById(R.id.calcBtn);
		final TextView t = (TextView) findViewById(R.id.cmId);
		final EditText et = (EditText) findViewById(R.id.inches);
		final CheckBox cb = (CheckBox) findViewById(R.id.chkBox);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				
				// Checked means centimeters-to-inches mode.
				if(isChecked){
					
					et.setHint("Enter centimeters here!");
					t.setText("Enter centimeters below!");
					
				}
				
			else{
					
					et.setHint("Enter inches here!");
					t.setText("Enter inches below!");
				}
			}
		});
		 btn.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					

					
					//Code for entering the inch and converting it into centimeters.				
					try{
						if(!cb.isChecked()){
							
						// An inch is exactly 2.54 cm, so 2 in displays as 5.0800 cm.
						Double cm = Double.parseDouble(et.getText().toString()) * 2.54;
					
						// The input is read into the result before the field is cleared on the
						// next line; swapping the two would show an empty value.
						t.setText(et.getText()+" in = "+String.format("%.4f",cm)+" cm");
						et.setText(""); 
						}

					}
					catch (NumberFormatException e){
					
						// Empty or non-numeric input throws here and only restores the prompt for
						// the current mode.
						t.setText("Enter inches below!");
					}
				
					//Code for cm-in.
					try{
						// Only one of the two blocks runs per click, chosen by the checkbox state.
						if(cb.isChecked()){
							
						// This factor is 1/2.54, so 10 cm displays as 3.9370 in.
						Double in = Double.parseDouble(et.getText().toString()) * 0.39370078740157477;
					
						t.setText(et.getText()+" cm = "+String.format("%.4f",in)+" in");
						et.setText(""); 
						}

					}
					catch (NumberFormatException e){
					
						t.setText("Enter centimeters below!");
					}

										} 	
			});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_inch_meter_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();

		// noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
