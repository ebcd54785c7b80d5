/*
 * Serializable data object describing one expression definition: its identifier, name,
 * description, implementation, result type, category and expression text, plus creation and update
 * audit data and a version. It holds no logic; the service layer returns lists of it and the REST
 * layer sends them to clients.
 */
package ixrano.platform6.expression.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 表达式类 SysExpression
 *
 **/
public class SysExpression implements Serializable {
    /**
     * Declared explicitly so the stream version does not shift with unrelated edits to the class;
     * raise it only when older serialized instances must stop deserializing.
     */
    private static final long serialVersionUID = 1L;

    private String id;// 宏定义ID
    private String marcoName;// 宏定义名称
    private String marcoDesc;// 宏定义说明
    private String marcoImpl;// 宏定义实现
    private String marcoResultType;// 返回类型
    private String marcoType;// 宏定义分类
    private Date lastUpdateDate;// 最后更新日期
    private String lastUpdatedBy;// 最后更新用户
    private Date creationDate;// 创建日期
    private String createdBy;// 创建用户
    private String lastUpdateIp;// 最后更新IP
    /**
     * Boxed Long, so an unset version stays null rather than defaulting to zero.
     */
    private Long version;// 版本
    private String marcoExp;// 表达式表示


    /**
     * The accessors below read and write their fields directly with no checks, so any property may
     * be null.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMarcoName() {
        return marcoName;
    }

    public void setMarcoName(String marcoName) {
        this.marcoName = marcoName;
    }

    public String getMarcoDesc() {
        return marcoDesc;
    }

    public void setMarcoDesc(String marcoDesc) {
        this.marcoDesc = marcoDesc;
    }

    public String getMarcoImpl() {
        return marcoImpl;
    }

    public void setMarcoImpl(String marcoImpl) {
        this.marcoImpl = marcoImpl;
    }

    public String getMarcoResultType() {
        return marcoResultType;
    }

    public void setMarcoResultType(String marcoResultType) {
        this.marcoResultType = marcoResultType;
    }

    public String getMarcoType() {
        return marcoType;
    }

    public void setMarcoType(String marcoType) {
        this.marcoType = marcoType;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getLastUpdateIp() {
        return lastUpdateIp;
    }

    public void setLastUpdateIp(String lastUpdateIp) {
        this.lastUpdateIp = lastUpdateIp;
    }

    public String getMarcoExp() {
        return marcoExp;
    }

    public void setMarcoExp(String marcoExp) {
        this.marcoExp = marcoExp;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }
}
