/*
 * Result type passed to PPResultListener; it declares no fields or methods.
 */
package uni.pp.ppplugin_baiduface.util;

public class PPResultModel {
}
