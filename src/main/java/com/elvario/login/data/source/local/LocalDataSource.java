/*
 * Contract for saving and reading the user name, password, token, member id and third-party login
 * type as paired calls.
 */
package com.elvario.login.data.source.local;

public interface LocalDataSource {
    void saveUserName(String userName);

    void savePassword(String password);

    String getUserName();

    String getPassword();

    void saveToken(String token);

    String getToken();

    void saveMemberId(String memberId);

    String getMemberId();

    void saveThirdType(String loginType);

    String getThirdType();
}
