/*
 * Two-step lookup. The department under "_deptId" yields an organization identity via SysDeptAPI.
 * SysOrgAPI then turns that identity into a name in the "_languageCode" language. Both APIs are
 * fetched from Spring on first use and kept in static fields.
 */
package ixrano.platform6.expression.impl;

import ixrano.platform6.api.sysuser.SysDeptAPI;
import ixrano.platform6.api.sysuser.SysOrgAPI;
import ixrano.platform6.api.sysuser.dto.SysDept;
import ixrano.platform6.core.spring.SpringFactory;
import ixrano.platform6.expression.ExpressionAbst;

import java.util.HashMap;

/**
 * 当前用户所在主部门的主控Org名称
 * 
 *
 */
public class OrganizationNameExpressionImpl extends ExpressionAbst {
	private static SysOrgAPI _sysOrgApi;
	private static SysDeptAPI _sysDeptApi;
	
	public OrganizationNameExpressionImpl(HashMap<String, Object> paramMaps, String expressionValue){
		super(paramMaps, expressionValue);
	}
	


	@Override
	public String expressionParse(String expression) {
		if(_sysOrgApi==null){
			_sysOrgApi=SpringFactory.getBean(SysOrgAPI.class);
		}
		if(_sysDeptApi==null){
			_sysDeptApi = SpringFactory.getBean(SysDeptAPI.class);
		}
		// Both entries are required; a missing one throws NullPointerException on toString.
		String deptId = super.getParamMaps().get("_deptId").toString();
		String languageCode = super.getParamMaps().get("_languageCode").toString();
		SysDept dept = _sysDeptApi.getSysDeptBySysDeptId(deptId);
		return _sysOrgApi.getSysOrgNameBySysOrgId(dept.getOrgIdentity(), languageCode);
	}

	public String expressionDesc() {
		return "获取当前用户所在主组织名称";
	}

}
