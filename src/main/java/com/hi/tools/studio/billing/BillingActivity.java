package com.hi.tools.studio.billing;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.hi.tools.studio.billing.util.BillingHelper;
import com.hi.tools.studio.billing.util.BillingResult;
import com.hi.tools.studio.billing.util.InventoryFinishedListener;
import com.hi.tools.studio.billing.util.Purchase;
import com.hi.tools.studio.billing.util.PurchaseFinishedListener;
import com.hi.tools.studio.donotdisturb.R;

public class BillingActivity extends Activity implements View.OnClickListener {
	/**
	 * 付费版是否已经购买
	 * */
	int proState;
	/**
	 * 用于查询购买额外项目信息等功能
	 * */
	BillingHelper billingHelper;

	/**
	 * 进度显示控件
	 * */
	ProgressDialog progressDialog;
	/**
	 * 查询库存监听类
	 * */
	InventoryFinishedListener inventoryListener = new InventoryListener(this);
	/**
	 * 查询购买监听类
	 * */
	PurchaseFinishedListener purchaseListener = new PurchaseListener(this);

	private ViewGroup proIntroLayout;
	/**
	 * 产品名称文本视图
	 * */
	private TextView productNameText;
	/**
	 * 产品购买按钮
	 * */
	private Button buyButton;
	/**
	 * 关闭按钮
	 * */
	private Button closeButton;

	private View.OnClickListener buyClickListener = new BuyClickListener(this);
	private View.OnClickListener okClickListener = new OkClickListener(this);

	/**
	 * 启动安装过程
	 * */
	private void startSetup() {
		Log.d("pop", "Starting setup.");
		showProgress(null, "Starting setup...");
		billingHelper.startSetup(new SetupListener(BillingActivity.this));
	}

	/**
	 * 显示进度条
	 * */
	final void showProgress(String title, String message) {
		progressDialog = ProgressDialog.show(this, title == null ? this.getString(R.string.billing_progress_title) : title, message == null ? this
				.getString(R.string.billing_progress_msg) : message, true, false);
	}

	public static boolean isNetworkAvailable(Context context) {
		Log.d("pop", "check is NetworkAvailable....");
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = connectivity.getActiveNetworkInfo();
		if (info != null && info.isAvailable())
			return true;
		return false;
	}

	/** 日志错误输出 */
	void logError(String message) {
		Log.e("pop", "**** TrivialDrive Error: " + message);
	}

	void loadProState() {
		SharedPreferences prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
		proState = prefs.getInt(this.getString(R.string.billing_is_installed), 0);
		Log.d("pop", "Loaded data: tank = " + String.valueOf(proState));
	}

	public void updateUi(BillingResult result) {
		Log.d("pop", "updateUi:" + result);
		productNameText.setTextColor(Color.BLACK);
		switch (result.getResponse()) {
			case 7:
			case 9900:
				// 已购买
				productNameText.setText(R.string.product_has_buy);
				productNameText.setVisibility(View.VISIBLE);
				buyButton.setText(R.string.product_actionbtn_ok);
				buyButton.setOnClickListener(okClickListener);
				buyButton.setVisibility(View.VISIBLE);
				proIntroLayout.setVisibility(View.GONE);
				break;
			case 9902:
				// 购买成功
				productNameText.setText(R.string.product_ok_buy);
				productNameText.setVisibility(View.VISIBLE);
				buyButton.setText(R.string.product_actionbtn_ok);
				buyButton.setOnClickListener(okClickListener);
				buyButton.setVisibility(View.VISIBLE);
				proIntroLayout.setVisibility(View.GONE);
				break;
			case -1002:
			case 6:
				productNameText.setText(R.string.product_inventory_query_error);
				productNameText.setTextColor(Color.RED);
				productNameText.setVisibility(View.VISIBLE);
				buyButton.setText(R.string.product_actionbtn_buy);
				buyButton.setOnClickListener(buyClickListener);
				buyButton.setVisibility(View.VISIBLE);
				proIntroLayout.setVisibility(View.GONE);
				break;
			case 3:
				productNameText.setText(R.string.product_billing_unavailable);
				productNameText.setTextColor(Color.RED);
				productNameText.setVisibility(View.VISIBLE);
				buyButton.setVisibility(View.GONE);
				proIntroLayout.setVisibility(View.GONE);
				break;
			case 1:
				productNameText.setText(R.string.product_billing_user_canceled);
				productNameText.setTextColor(Color.RED);
				productNameText.setVisibility(View.VISIBLE);
				buyButton.setVisibility(View.GONE);
				proIntroLayout.setVisibility(View.GONE);
				break;
			case 4:
				productNameText.setText(R.string.product_billing_item_unavailable);
				productNameText.setTextColor(Color.RED);
				productNameText.setVisibility(View.VISIBLE);
				buyButton.setVisibility(View.GONE);
				proIntroLayout.setVisibility(View.GONE);
				break;
			case 8:
				productNameText.setText(R.string.product_billing_item_not_owned);
				productNameText.setTextColor(Color.RED);
				productNameText.setVisibility(View.VISIBLE);
				buyButton.setVisibility(View.GONE);
				proIntroLayout.setVisibility(View.GONE);
				break;
			case 5:
				productNameText.setText(R.string.product_billing_developer_error);
				productNameText.setTextColor(Color.RED);
				productNameText.setVisibility(View.VISIBLE);
				buyButton.setVisibility(View.GONE);
				proIntroLayout.setVisibility(View.GONE);
				break;
			case 9903:
				// 无网络
				productNameText.setText(R.string.product_billing_no_network);
				productNameText.setTextColor(Color.RED);
				productNameText.setVisibility(View.VISIBLE);
				buyButton.setVisibility(View.GONE);
				proIntroLayout.setVisibility(View.GONE);
				break;
			case 9901:
				// 未购买
				productNameText.setVisibility(View.GONE);
				buyButton.setText(R.string.product_actionbtn_buy);
				buyButton.setOnClickListener(buyClickListener);
				buyButton.setVisibility(View.VISIBLE);
				proIntroLayout.setVisibility(View.VISIBLE);
				break;
			default:
				break;
		}
	}

	/**
	 * 校验购买过程
	 * */
	boolean verifyPurchase(Purchase purchase) {
		purchase.getDeveloperPayload();
		/*
		 * TODO: verify that the developer payload of the purchase is correct. It
		 * will be the same one that you sent when initiating the purchase.
		 * 
		 * WARNING: Locally generating a random string when starting a purchase
		 * and verifying it here might seem like a good approach, but this will
		 * fail in the case where the user purchases an item on one device and
		 * then uses your app on a different device, because on the other device
		 * you will not have access to the random string you originally
		 * generated.
		 * 
		 * So a good developer payload has these characteristics:
		 * 
		 * 1. If two different users purchase an item, the payload is different
		 * between them, so that one user's purchase can't be replayed to
		 * another user.
		 * 
		 * 2. The payload must be such that you can verify it even when the app
		 * wasn't the one who initiated the purchase flow (so that items
		 * purchased by the user on one device work on other devices owned by the
		 * user).
		 * 
		 * Using your own server to store and verify developer payloads across
		 * app installations is recommended.
		 */
		return true;
	}

	/**
	 * 付费成功，重新启动应用
	 * */
	protected void restartApp() {
		Intent i = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(i);
	}

	/**
	 * 保存购买状态
	 * */
	void saveProState() {
		SharedPreferences prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
		SharedPreferences.Editor spe = prefs.edit();
		spe.putInt(this.getString(R.string.billing_is_installed), proState);
		spe.commit();
		Log.d("pop", "Saved data: tank = " + String.valueOf(proState));
	}

	/**
	 * 显示或隐藏进度条
	 * */
	void setProgressVisible(boolean visible) {
		if (visible) {
			showProgress(null, null);
		} else {
			if (progressDialog != null)
				progressDialog.dismiss();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d("pop", "onActivityResult(" + requestCode + "," + resultCode + "," + data);
		if (!billingHelper.handleActivityResult(requestCode, resultCode, data)) {
			// 购买事件没被IABUtil处理, 交由父类处理
			super.onActivityResult(requestCode, resultCode, data);
		} else {
			Log.d("pop", "onActivityResult handled by IABUtil.");
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.product_buy_btn:
				billingHelper.launchPurchaseFlow(this, "do.not.disturb.pro.key", 10001, purchaseListener, "");
				break;
			case R.id.header_left_btn:
				this.finish();
				break;
			default:
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.billing_activity);
		/* 读取内购已安装标志 */
		loadProState();
		// 绑定控件
		productNameText = (TextView) findViewById(R.id.product_name_tv);
		buyButton = (Button) findViewById(R.id.product_buy_btn);
		buyButton.setOnClickListener(this);
		/* 绑定报头左边按钮 */
		closeButton = (Button) findViewById(R.id.header_left_btn);
		closeButton.setOnClickListener(this);
		/* 设置报头标题 */
		TextView title = (TextView) findViewById(R.id.header_title);
		title.setText(R.string.billing_title);
		proIntroLayout = (ViewGroup) findViewById(R.id.billing_pro_intro_ll);
		/* 设置内购UI默认状态 */
		if (proState == 0)
			updateUi(new BillingResult(9901, null));
		else
			updateUi(new BillingResult(9900, null));
		/*
		 * base64EncodedPublicKey should be YOUR APPLICATION'S PUBLIC KEY (that
		 * you got from the Google Play developer console). This is not your
		 * developer public key, it's the *app-specific* public key.
		 * Instead of just storing the entire literal string here embedded in
		 * the program, construct the key at runtime from pieces or use bit
		 * manipulation (for example, XOR with some other string) to hide the
		 * actual key. The key itself is not secret information, but we don't
		 * want to make it easy for an attacker to replace the public key with
		 * one of their own and then fake messages from the server.
		 */
		String base64EncodedPublicKey = this.getString(R.string.billing_public_key);

		// Create the helper, passing it our context and the public key to
		// verify signatures with
		Log.d("pop", "Creating IAB helper.");
		billingHelper = new BillingHelper(this, base64EncodedPublicKey);
		// enable debug logging (for a production application, you should set
		// this to false).
		billingHelper.enableDebugLogging(true);
		// check Network
		if (!isNetworkAvailable(this)) {
			updateUi(new BillingResult(9903, null));
		} else {
			// Start setup. This is asynchronous and the specified listener
			// will be called once setup completes.
			if (billingHelper != null && !billingHelper.setupDone) {
				startSetup();
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Log.d("pop", "Destroying helper.");
		if (billingHelper != null) {
			billingHelper.dispose();
		}
		billingHelper = null;
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
