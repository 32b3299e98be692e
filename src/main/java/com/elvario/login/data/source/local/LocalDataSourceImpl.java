/*
 * Stateless singleton implementing LocalDataSource by passing each save and get straight to the
 * matching static method of SPUtilsBase. Because nothing is held here, any instance, old or new,
 * reads back what another wrote.
 */
package com.elvario.login.data.source.local;

import com.elvario.base.utils.SPUtilsBase;

/**
 * @desc : 本地动作接口的实现类
 */
public class LocalDataSourceImpl implements LocalDataSource {

    /**
     * volatile for the double-checked locking in getInstance, so other threads never see a
     * half-built object.
     */
    private static volatile LocalDataSourceImpl INSTANCE = null;

    //获取实例
    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                // Second null check under the lock keeps two racing threads from each creating an
                // instance.
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        // With no state in this class, resetting only makes the next getInstance allocate a new
        // wrapper.
        INSTANCE = null;
    }

    /**
     * Private so instances come only from getInstance.
     */
    private LocalDataSourceImpl() {
    }

    @Override
    public void saveUserName(String userName) {
        SPUtilsBase.saveUserName(userName);
    }

    @Override
    public void savePassword(String password) {
        SPUtilsBase.savePassword(password);
    }

    @Override
    public String getUserName() {
        return SPUtilsBase.getUserName();
    }

    @Override
    public String getPassword() {
        return SPUtilsBase.getPassword();
    }

    @Override
    public void saveToken(String token) {
        SPUtilsBase.saveToken(token);
    }

    @Override
    public String getToken() {
        return SPUtilsBase.getToken();
    }

    @Override
    public void saveMemberId(String memberId) {
        SPUtilsBase.saveMemberId(memberId);
    }

    @Override
    public String getMemberId() {
        return SPUtilsBase.getMemberId();
    }

    @Override
    public void saveThirdType(String loginType) {
        SPUtilsBase.saveThirdType(loginType);
    }

    @Override
    public String getThirdType() {
        return SPUtilsBase.getThirdType();
    }

}
