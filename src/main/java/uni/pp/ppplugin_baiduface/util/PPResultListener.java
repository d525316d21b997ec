/*
 * Declares the callback that receives a PPResultModel as its single argument.
 */
package uni.pp.ppplugin_baiduface.util;

public interface PPResultListener {
    void onCallBack(PPResultModel model);
}
