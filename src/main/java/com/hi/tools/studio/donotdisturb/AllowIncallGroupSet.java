/*
 * Lets the user choose one of four caller groups ("everyone", "none", "favorite", "contacts") and
 * stores the choice under the "incall_allow" preference. onResume reads the stored value into
 * allowIncall, which defaults to "none", and marks the matching row. A row click changes only the
 * field and the mark. The on-screen back button and the system back key both commit the field
 * through saveConfig. DisturbSetting then reads the new value through DisturbConfig when it
 * resumes.
 */
package com.hi.tools.studio.donotdisturb;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class AllowIncallGroupSet extends Activity implements View.OnClickListener
{
	private SharedPreferences prefs ;
	/**
	 * The pending choice. Rows set it to one of the four literals, and onResume sets it to
	 * whatever is stored, so it is never null once onResume has run.
	 */
	private String allowIncall;
	
	private Button backButton;

	private ImageView everyoneCheck;
	private ImageView noneCheck;
	private ImageView favoriteCheck;
	private ImageView contactsCheck;
	
	private LinearLayout everyoneLayout;
	private LinearLayout noneLayout;
	private LinearLayout favoriteLayout;
	private LinearLayout contactsLayout;
	
	
	/**
	 * Shows exactly one check image for each of the four known values. Any other string matches no
	 * branch and leaves every check as it was. For example, a stored value of "vip" keeps whatever
	 * the layout or the last call set.
	 */
	private void showSelection(String mode){
		if("everyone".equals(mode)){
			everyoneCheck.setVisibility(View.VISIBLE);
			noneCheck.setVisibility(View.GONE);
			favoriteCheck.setVisibility(View.GONE);
			contactsCheck.setVisibility(View.GONE);
		}else if("none".equals(mode)){
			everyoneCheck.setVisibility(View.GONE);
			noneCheck.setVisibility(View.VISIBLE);
			favoriteCheck.setVisibility(View.GONE);
			contactsCheck.setVisibility(View.GONE);
		}else if("favorite".equals(mode)){
			everyoneCheck.setVisibility(View.GONE);
			noneCheck.setVisibility(View.GONE);
			favoriteCheck.setVisibility(View.VISIBLE);
			contactsCheck.setVisibility(View.GONE);
		}else if("contacts".equals(mode)){
			everyoneCheck.setVisibility(View.GONE);
			noneCheck.setVisibility(View.GONE);
			favoriteCheck.setVisibility(View.GONE);
			contactsCheck.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Saving before super.onBackPressed means the system back key keeps the choice the same way
	 * the on-screen back button does.
	 */
	@Override
	public void onBackPressed() {
	    saveConfig();
		super.onBackPressed();
	}
	
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.incall_everyone_ll:
			showSelection("everyone");
			// Only the field changes here; nothing is written to preferences until saveConfig
			// runs.
			allowIncall="everyone";
			break;
		case R.id.incall_none_ll:
			showSelection("none");
			allowIncall="none";
			break;
		case R.id.incall_favorite_ll:
			showSelection("favorite");
			allowIncall="favorite";
			break;
		case R.id.incall_contacts_ll:
			showSelection("contacts");
			allowIncall="contacts";
			break;

		case R.id.dnd_back:
		    saveConfig();
			finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.allow_incall_group_set);
		// The file is named after the package, the same one DisturbConfig and DisturbSetting open,
		// so the "incall_allow" written here is the key they read.
		prefs = getSharedPreferences(getPackageName(),
                Context.MODE_MULTI_PROCESS);
		
		backButton = (Button) findViewById(R.id.dnd_back);
		backButton.setOnClickListener(this);

		everyoneCheck = (ImageView) findViewById(R.id.incall_everyone_iv);
		noneCheck = (ImageView) findViewById(R.id.incall_none_iv);
		favoriteCheck = (ImageView) findViewById(R.id.incall_favorite_iv);
		contactsCheck = (ImageView) findViewById(R.id.incall_contacts_iv);
		
		everyoneLayout = (LinearLayout) findViewById(R.id.incall_everyone_ll);
		everyoneLayout.setOnClickListener(this);
		noneLayout = (LinearLayout) findViewById(R.id.incall_none_ll);
		noneLayout.setOnClickListener(this);
		favoriteLayout = (LinearLayout) findViewById(R.id.incall_favorite_ll);
		favoriteLayout.setOnClickListener(this);
		contactsLayout = (LinearLayout) findViewById(R.id.incall_contacts_ll);
		contactsLayout.setOnClickListener(this);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// This reload runs on every return to the foreground. onPause saves nothing, so a row
		// clicked before leaving the screen is replaced by the stored value when the screen comes
		// back.
		allowIncall = prefs.getString("incall_allow", "none");
		Log.i("disturb","read config  :[incall_allow:"+allowIncall+"]");
		showSelection(allowIncall);
	}

	/**
	 * commit writes synchronously before finish or super.onBackPressed runs. DisturbSetting's
	 * onResume, which follows, therefore already sees the new value.
	 */
	public void saveConfig(){
	    SharedPreferences.Editor editor = prefs.edit();
	    editor.putString("incall_allow", allowIncall);
	    Log.i("disturb","saveConfig()  :[incall_allow:"+allowIncall+"]");
	    editor.commit();

	}
	
}
