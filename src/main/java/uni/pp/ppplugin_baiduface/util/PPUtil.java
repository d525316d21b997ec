/*
 * Keeps process-wide static state for a face-capture flow: the latest image bytes, two flags, an
 * original picture string and one result listener. openBaiduFace starts the given activity and
 * stores the listener, and setPPResult later forwards each result model to it.
 */
package uni.pp.ppplugin_baiduface.util;

import android.content.Context;
import android.content.Intent;

public class PPUtil {
    //上次采集到的图像数据
    private static byte[] lastImageData;

    /**
     * Flags are boxed Booleans, so a setter given null makes the matching getter return null.
     */
    private static Boolean isBack = false;

    //是否已经获取图像
    private static Boolean hasPic = false;

    private static String originalPic=null;

    //返回的数据
    private static PPResultListener ppResultListener;

    /**
     * Only one listener is kept; each call replaces the previous one for every caller.
     */
    public void openBaiduFace(Context context, Intent intent, PPResultListener ppResultListener) {
        context.startActivity(intent);
        PPUtil.ppResultListener = ppResultListener;
    }

    public static void setPPResult(PPResultModel model) {
        // A result that arrives before any listener is set is dropped without error.
        if (null!=ppResultListener){
           ppResultListener.onCallBack(model);
        }
    }

    public static void setLastImageData(byte[] lastImageData) {
        PPUtil.lastImageData = lastImageData;
    }

    public static byte[] getLastImageData() {
        return lastImageData;
    }

    public static void setHasPic(Boolean hasPic) {
        PPUtil.hasPic = hasPic;
    }

    public static Boolean getHasPic() {
        return hasPic;
    }

    public static void setIsBack(Boolean isBack) {
        PPUtil.isBack = isBack;
    }

    public static Boolean getIsBack() {
        return isBack;
    }

    public static void setOriginalPic(String originalPic) {
        PPUtil.originalPic = originalPic;
    }

    public static String getOriginalPic() {
        return originalPic;
    }
}
