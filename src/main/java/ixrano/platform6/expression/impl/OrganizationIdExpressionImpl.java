/*
 * Looks up the department under "_deptId" through SysDeptAPI and returns its organization
 * identity.
 */
package ixrano.platform6.expression.impl;

import ixrano.platform6.api.sysuser.SysDeptAPI;
import ixrano.platform6.api.sysuser.dto.SysDept;
import ixrano.platform6.core.spring.SpringFactory;
import ixrano.platform6.expression.ExpressionAbst;

import java.util.HashMap;

/***
 * 当前用户所在主部门的主控OrgId
 * 
 *
 */
public class OrganizationIdExpressionImpl extends ExpressionAbst {
	/**
	 * Fetched from Spring on first use and shared by all instances.
	 */
	private static SysDeptAPI _sysDeptApi;
	
	public OrganizationIdExpressionImpl(HashMap<String, Object> paramMaps, String expressionValue){
		super(paramMaps, expressionValue);
	}
	


	@Override
	public String expressionParse(String expression) {
		if(_sysDeptApi==null){
			_sysDeptApi=SpringFactory.getBean(SysDeptAPI.class);
		}
		final String deptId = super.getParamMaps().get("_deptId").toString();
		SysDept dept = _sysDeptApi.getSysDeptBySysDeptId(deptId);
		// A null department from the lookup makes this throw NullPointerException.
		return dept.getOrgIdentity();
	}

	public String expressionDesc() {
		return "获取当前用户所在主组织ID";
	}

}
