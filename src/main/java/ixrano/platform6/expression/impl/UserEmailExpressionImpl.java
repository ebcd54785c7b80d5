/*
 * Looks up the user under "_userId" via SysUserAPI and returns that user's email. The API is
 * fetched from Spring on first use and cached statically.
 */
package ixrano.platform6.expression.impl;

import ixrano.platform6.api.sysuser.SysUserAPI;
import ixrano.platform6.api.sysuser.dto.SysUser;
import ixrano.platform6.core.spring.SpringFactory;
import ixrano.platform6.expression.ExpressionAbst;

import java.util.HashMap;

/***
 * 登陆用户邮件地址
 * 
 */
public class UserEmailExpressionImpl extends ExpressionAbst{

	private static SysUserAPI _sysUserApi;

	public UserEmailExpressionImpl(HashMap<String, Object> paramMaps, String expressionValue){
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
		// A null email becomes an empty string, so a found user never yields null.
		return user.getEmail()==null ? "" : user.getEmail();
	}

	public String expressionDesc() {
		return "获取当前用户邮件地址";
	}

}
