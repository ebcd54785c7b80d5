/*
 * Returns the "_deptId" parameter entry as a string; a missing entry throws NullPointerException.
 */
package ixrano.platform6.expression.impl;

import ixrano.platform6.expression.ExpressionAbst;

import java.util.HashMap;

/**
 * 部门ID
 * 
 */
public class DepartmentIdExpressionImpl extends ExpressionAbst {

	public DepartmentIdExpressionImpl(HashMap<String, Object> paramMaps, String expressionValue){
		super(paramMaps, expressionValue);
	}

	@Override
	public String expressionParse(String expression) {
		return super.getParamMaps().get("_deptId").toString();
	}

	public String expressionDesc() {
		return "获取当前用户所在主部门ID";
	}

}
