// Stand-in for ShareSDK's SMS platform (cn.sharesdk.system.text.ShortMessage): shares by opening
// the system's SMS composer with the text and link; it needs no client app and has no accounts.
package cn.sharesdk.system.text;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import cn.sharesdk.framework.Platform;

import com.mob.MobSDK;

public class ShortMessage extends Platform {
    public static final String NAME = "ShortMessage";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected String getClientName() {
        return null;
    }

    @Override
    public boolean isClientValid() {
        return true;
    }

    @Override
    public void share(ShareParams params) {
        if (refusal() == null) {
            String body = params.getText() != null ? params.getText() : "";
            if (params.getUrl() != null) {
                body = body.isEmpty() ? params.getUrl() : body + " " + params.getUrl();
            }
            Intent compose = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"))
                    .putExtra("sms_body", body)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                MobSDK.getContext().startActivity(compose);
            } catch (ActivityNotFoundException e) {
                answerError(ACTION_SHARE, e);
                return;
            }
        }
        super.share(params);
    }
}
