/*
 * Shows a centered advert dialog built from an AdvertBean. The constructor inflates the layout,
 * loads the image and wires both click handlers at once, so showAdvertDialog only displays the
 * finished dialog. Tapping the image opens the advert URL through Router and then dismisses the
 * dialog. The cancel view only dismisses it.
 */
package com.galnevex.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.sylatro.library.util.image.GlideUtil;
import com.galnevex.app.R;
import com.galnevex.app.model.AdvertBean;
import com.galnevex.app.router.Router;
import com.galnevex.app.utils.OnClickLimitListener;

public class HomeAdvertDialog {
    private final Context context;
    private final AdvertBean advertBean;
    private Dialog dialog;
    private View cancelButton;
    /**
     * 广告
     */
    private ImageView advertImage;

    public HomeAdvertDialog(Context context, AdvertBean advertBean) {
        this.context = context;
        this.advertBean = advertBean;
        // Setup runs in the constructor, so advertBean.getData() must already be non-null when the
        // object is created, not only when it is shown.
        setupDialog();
    }



    private void setupDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_home_advert_layout, null);
        dialog = new Dialog(context, R.style.Theme_update_Dialog);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setContentView(view);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Plain assignment replaces every existing window flag with FLAG_DIM_BEHIND alone rather
        // than adding to them.
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // 0.6 on the dim scale, which runs from 0 (no dimming) to 1 (fully dark).
        params.dimAmount = 0.6f;
        dialog.getWindow().setAttributes(params);
        cancelButton = view.findViewById(R.id.dialog_update_img_cancel);
        advertImage = view.findViewById(R.id.advertimage);
        GlideUtil.loadAdvertOval(context,advertImage, advertBean.getData().getImage(), 8);
        advertImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router.Companion.openBrowser(context,advertBean.getData().getUrl());
                // Dismissing after opening the browser means the dialog is not left open when the
                // user comes back.
                dialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new OnClickLimitListener() {
            @Override
            public void onClickLimit(View v) {
                dialog.dismiss();
            }
        });
    }

    public void showAdvertDialog() {
        dialog.show();
    }

}
