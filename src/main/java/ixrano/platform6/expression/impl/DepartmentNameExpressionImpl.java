/*
 * Returns the name of the department under "_deptId" in the "_languageCode" language. It uses
 * SysDeptAPI, fetched from Spring on first use and cached in a static field.
 */
package ixrano.platform6.expression.impl;

import ixrano.platform6.api.sysuser.SysDeptAPI;
import ixrano.platform6.core.spring.SpringFactory;
import ixrano.platform6.expression.ExpressionAbst;

import java.util.HashMap;

/**
 * 部门名称
 * 
 */
public class DepartmentNameExpressionImpl extends ExpressionAbst {
	
	private static SysDeptAPI _sysDeptApi;


	public DepartmentNameExpressionImpl(HashMap<String, Object> paramMaps, String expressionValue){
		super(paramMaps, expressionValue);
	}


	@Override
	public String expressionParse(String expression) {
		// Both entries must be present, or toString throws NullPointerException.
		String deptId = super.getParamMaps().get("_deptId").toString();
		String languageCode = super.getParamMaps().get("_languageCode").toString();
		if(_sysDeptApi==null){
			_sysDeptApi=SpringFactory.getBean(SysDeptAPI.class);
		}

		return _sysDeptApi.getSysDeptNameBySysDeptId(deptId,languageCode);
	}

	public String expressionDesc() {
		return "获取当前用户主部门名称";
	}

}
