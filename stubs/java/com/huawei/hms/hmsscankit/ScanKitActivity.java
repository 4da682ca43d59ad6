// Stand-in for Huawei ScanKit's ScanKitActivity (com.huawei.hms:scan), which is not served here
// and reads codes with the camera. There is no camera: the user types the code's text and says
// whether it is a QR code or a bar code; the activity returns RESULT_OK with an HmsScan under
// "SCAN_RESULT". Back returns RESULT_CANCELED. A kind left out of the "ScanFormatValue" mask the
// caller passes is refused.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.hms.ml.scan.HmsScan;

public class ScanKitActivity extends Activity {
    private EditText input;
    private int acceptedTypes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptedTypes = getIntent().getIntExtra("ScanFormatValue", 0);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(this);
        title.setText("扫码：请输入码的内容");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        root.addView(title);

        input = new EditText(this);
        input.setHint("码的内容");
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setSingleLine(true);
        root.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        Button qr = new Button(this);
        qr.setText("二维码");
        qr.setOnClickListener(v -> finishWith(HmsScan.QRCODE_SCAN_TYPE));
        Button bar = new Button(this);
        bar.setText("条形码");
        bar.setOnClickListener(v -> finishWith(HmsScan.CODE128_SCAN_TYPE));
        buttons.addView(qr);
        buttons.addView(bar);
        root.addView(buttons);

        setContentView(root);
    }

    private void finishWith(int type) {
        if (acceptedTypes != 0 && (acceptedTypes & type) == 0) {
            input.setError("不支持此类码");
            return;
        }
        Intent data = new Intent();
        data.putExtra("SCAN_RESULT", new HmsScan(input.getText().toString(), type));
        setResult(RESULT_OK, data);
        finish();
    }
}
