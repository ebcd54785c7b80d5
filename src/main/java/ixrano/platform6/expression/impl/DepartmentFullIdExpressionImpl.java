/*
 * Builds a slash-separated ID path for the department under "_deptId". It fetches that
 * department's ancestor list through SysDeptAPI, walks the list from last to first, and appends
 * the department's own ID at the end.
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
 * 部门FullId
 * 
 *
 */
public class DepartmentFullIdExpressionImpl extends ExpressionAbst {

	/**
	 * SysDeptAPI bean fetched from Spring on first use and shared by all instances.
	 */
	private static SysDeptAPI _sysDeptApi;

	public DepartmentFullIdExpressionImpl(HashMap<String, Object> paramMaps, String expressionValue){
		super(paramMaps, expressionValue);
	}

	@Override
	public String expressionParse(String expression) {
		String deptId = super.getParamMaps().get("_deptId").toString();
		if(_sysDeptApi==null){
			_sysDeptApi= SpringFactory.getBean(SysDeptAPI.class);
		}
		List<SysDept> list = new ArrayList<>();
		List<SysDept> results = _sysDeptApi.getAllParentSysDeptListBySysDeptId(deptId, list);
		StringBuffer buffer = new StringBuffer();
		// Example: results holding IDs [p, g] and deptId d give "g/p/d"; null entries are skipped.
		for (int i = results.size(); i > 0; i--) {
			SysDept dept = results.get(i - 1);
			if (dept!=null){
				buffer.append(dept.getId()).append("/");
			}
		}
		buffer.append(deptId);
		return buffer.toString();
	}

	public String expressionDesc() {
		return "获取当前用户部门ID的全路径";
	}

}
