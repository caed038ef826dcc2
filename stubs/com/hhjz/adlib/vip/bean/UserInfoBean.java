// Stand-in for the ad SDK's user-info bean (com.hhjz.adlib): the signed-in user or the visitor,
// as HHADSDK.getUserInfo returns it. Field names match the user server's "data" object.
package com.hhjz.adlib.vip.bean;

public class UserInfoBean {
    private String userUuid;
    private String nikeName;
    private String phoneNo;
    private boolean visitor;
    private boolean testUser;

    public UserInfoBean(String userUuid, String nikeName, String phoneNo, boolean visitor, boolean testUser) {
        this.userUuid = userUuid;
        this.nikeName = nikeName;
        this.phoneNo = phoneNo;
        this.visitor = visitor;
        this.testUser = testUser;
    }

    public String getUserUuid() {
        return userUuid;
    }

    public String getNikeName() {
        return nikeName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public boolean isVisitor() {
        return visitor;
    }

    public boolean isTestUser() {
        return testUser;
    }
}
