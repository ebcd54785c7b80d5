/*
 * Mutable bean that BeanPropertyRowMapper fills from sys_user columns such as login_name.
 */
package ixrano.platform6.api.sysuser.dto;

/**
 * Stand-in for the platform's SysUser: a user of the user directory.
 */
public class SysUser {

    private String name;
    private String loginName;
    private String email;
    private String mobile;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
