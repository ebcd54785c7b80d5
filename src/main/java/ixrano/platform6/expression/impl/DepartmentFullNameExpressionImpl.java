/*
 * Builds a slash-separated name path. Ancestor names come from getDeptName on SysDeptAPI's parent
 * list, read from last to first. The final segment is the department's own name in the
 * "_languageCode" language.
 */
package ixrano.platform6.expression.impl;

import ixrano.platform6.api.sysuser.SysDeptAPI;
import ixrano.platform6.api.sysuser.dto.SysDept;
import ixrano.platform6.core.spring.SpringFactory;
import ixrano.platform6.expression.ExpressionAbst;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 部门全名称
 * 
 */
public class DepartmentFullNameExpressionImpl extends ExpressionAbst {

	private static SysDeptAPI _sysDeptApi;

	public DepartmentFullNameExpressionImpl(HashMap<String, Object> paramMaps, String expressionValue){
		super(paramMaps, expressionValue);
	}

	@Override
	public String expressionParse(String expression) {
		String deptId = super.getParamMaps().get("_deptId").toString();
		// Both "_deptId" and "_languageCode" must be present, or toString throws
		// NullPointerException.
		String languageCode = super.getParamMaps().get("_languageCode").toString();
		if(_sysDeptApi==null){
			_sysDeptApi= SpringFactory.getBean(SysDeptAPI.class);
		}
		List<SysDept> list = new ArrayList<>();
		List<SysDept> results = _sysDeptApi.getAllParentSysDeptListBySysDeptId(deptId, list);
		
		StringBuffer buffer = new StringBuffer();
		// Example: ancestors named [Sales, Corp] and a department named East give
		// "Corp/Sales/East".
		for (int i = results.size(); i > 0; i--) {
			SysDept dept = results.get(i - 1);
			if (dept!=null){
				buffer.append(dept.getDeptName()).append("/");
			}
		}
		String deptName = _sysDeptApi.getSysDeptNameBySysDeptId(deptId, languageCode);
		buffer.append(deptName);
		return buffer.toString();
	}

	public String expressionDesc() {
		return "获取当前登陆用户部门名称全路径";
	}

}
