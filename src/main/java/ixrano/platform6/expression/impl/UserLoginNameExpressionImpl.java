/*
 * Looks up the user under "_userId" via SysUserAPI, cached statically after the first fetch from
 * Spring, and returns the login name.
 */
package ixrano.platform6.expression.impl;

import ixrano.platform6.api.sysuser.SysUserAPI;
import ixrano.platform6.api.sysuser.dto.SysUser;
import ixrano.platform6.core.spring.SpringFactory;
import ixrano.platform6.expression.ExpressionAbst;

import java.util.HashMap;

/***
 * 登陆用户名称
 * 
 */
public class UserLoginNameExpressionImpl extends ExpressionAbst{
	
	private static SysUserAPI _sysUserApi;

	public UserLoginNameExpressionImpl(HashMap<String, Object> paramMaps, String expressionValue){
		super(paramMaps, expressionValue);
	}

	@Override
	public String expressionParse(String expression) {
		String userId = super
				.getParamMaps().get("_userId").toString();
		if(_sysUserApi==null){
			_sysUserApi= SpringFactory.getBean(SysUserAPI.class);
		}
		SysUser user = _sysUserApi.getSysUserById(userId);
		// Unlike the email handler, a null login name is returned as null.
		return user.getLoginName();
	}

	public String expressionDesc() {
		return "获取当前用户登陆名称";
	}

}
