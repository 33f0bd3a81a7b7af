/*
 * Receives the outcome of a third-party login. LoginHelper calls these methods on the main thread
 * and ignores their boolean results.
 */
package login;

import java.util.HashMap;

/**
 * 第三方授权登录的结果
 */
public interface LoginCallback {

    boolean onShareComplete(String platformName, HashMap<String, Object> map);

    boolean onShareError();

    boolean onShareCancel();
}
