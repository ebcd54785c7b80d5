/*
 * Mutable bean that BeanPropertyRowMapper fills from columns like dept_name.
 */
package ixrano.platform6.api.sysuser.dto;

/**
 * Stand-in for the platform's SysDept: a department of the user directory.
 */
public class SysDept {

    private String id;
    private String deptName;
    private String orgIdentity;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getOrgIdentity() {
        return orgIdentity;
    }

    public void setOrgIdentity(String orgIdentity) {
        this.orgIdentity = orgIdentity;
    }
}
