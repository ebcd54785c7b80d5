/*
 * Loads the macro definitions from SysExpressionService when the Spring bean is built and indexes
 * them in three static maps: by lower-cased macro text, by load order and by macro type.
 * getExpressionInstance finds the definition for a macro string. It then reflectively builds the
 * implementation class named there, passing the parameter map and the raw value. When no
 * definition matches or construction fails, it falls back to NoneExpressionImpl. The maps are
 * filled in the constructor, so lookups made before the bean is created find nothing.
 */
package ixrano.platform6.expression;

import ixrano.platform6.api.expression.ExpressionInterface;
import ixrano.platform6.core.spring.SpringFactory;
import ixrano.platform6.expression.impl.NoneExpressionImpl;
import ixrano.platform6.expression.model.SysExpression;
import ixrano.platform6.expression.service.SysExpressionService;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 宏解析工厂,根据配置的宏动态实例化解析类
 * 
 */
public class ExpressionFactory {
	/**
	 * Keyed by lower-cased macro text; getExpressionInstance and get do not lower-case their keys,
	 * so callers must match that case.
	 */
	private static Map<String, SysExpression> _map = new HashMap<String, SysExpression>();
	/**
	 * Key is the map size at insertion, so keys run 0, 1, 2 in load order.
	 */
	private static Map<Integer, SysExpression> _sortMap = new HashMap<>();
	/**
	 * Definitions grouped by getMarcoType, each list in load order.
	 */
	private static Map<String, List<SysExpression>> _groupMap = new HashMap<>();

	/**
	 * Fetched from Spring on first construction and shared by all instances.
	 */
	private static SysExpressionService sysExpressionService;

    public ExpressionFactory(){
		if (sysExpressionService == null){
			sysExpressionService = SpringFactory.getBean(SysExpressionService.class);
		}
		// spring初始化时,把所有宏读出来,放到Map里
		List<SysExpression> list = sysExpressionService.getAll();
		setExpressionMap(list);
	}

	/**
	 * 根据配置的宏文件,动态的取实例对象
	 * 
	 * @param paramMaps
	 * @param value
	 * @return ExpressionInterface
	 */
	public static ExpressionInterface getExpressionInstance(Map<String, Object> paramMaps,String value) {
		// Key runs from the first "@{" to the end, e.g. "x @{date}" gives "@{date}"; a value
		// without "@{" makes substring throw StringIndexOutOfBoundsException.
		String macroKey = value.substring(value.indexOf("@{"), value.length());
		SysExpression configExpressionModel = _map.get(macroKey);
		if (configExpressionModel==null){
			String fallbackKey ="";
			// Fallback key is the text between "@" and the next "(", so "@{sub(1)}" gives "{sub".
			if(value.indexOf("(")!=-1){
				fallbackKey = value.substring(value.indexOf("@")+1, value.indexOf("(",value.indexOf("@")));
			}else if(value.indexOf("<")!=-1){
				fallbackKey = value.substring(value.indexOf("@")+1, value.indexOf("<"));
			}
			configExpressionModel = _map.get(fallbackKey);
			if (configExpressionModel==null){
				// Unmatched macros are wrapped in NoneExpressionImpl, which returns the expression
				// text unchanged.
				return new NoneExpressionImpl(null, value);
			}else{
				try {
					return invoke(paramMaps,configExpressionModel.getMarcoImpl(), value);
				} catch (Exception e) {
					// A failed reflective construction is printed and falls through to the
					// NoneExpressionImpl at the end.
					e.printStackTrace(System.err);
				}
			}
		}else{
			try {
				return invoke(paramMaps,configExpressionModel.getMarcoImpl(), value);
			} catch (Exception e) {
				e.printStackTrace(System.err);
			}
		}
		return new NoneExpressionImpl(null, value);
	}

	private static ExpressionInterface invoke(Map<String, Object> paramMaps,String className,
											  String value) throws ClassNotFoundException,
			NoSuchMethodException, SecurityException, InstantiationException, IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {
		// The class needs a public (HashMap, String) constructor; a paramMaps that is not a
		// HashMap makes newInstance throw IllegalArgumentException.
		Class clazz = Class.forName(className);
		Constructor constructor = clazz.getConstructor(HashMap.class, String.class);
		return (ExpressionInterface) constructor.newInstance(paramMaps, value);
	}

	private void setExpressionMap(List<SysExpression> list){
		if (list!=null){
			for (SysExpression model:list){
				if (model!=null){
					// A duplicate macro text replaces the earlier entry here, while _sortMap and
					// _groupMap keep both.
					_map.put(model.getMarcoExp().toLowerCase(), model);
					_sortMap.put(_sortMap.size(), model);
					if (_groupMap.get(model.getMarcoType()) == null){
						List<SysExpression> groups = new ArrayList<>();
						groups.add(model);
						_groupMap.put(model.getMarcoType(), groups);
					}else{
						_groupMap.get(model.getMarcoType()).add(model);
					}
				}
			}
		}
	}

	/**
	 * 直接从MAP中按key取得定义好的值
	 * 
	 * @param expKey
	 * @return
	 */
	public static SysExpression get(String expKey) {
		// Returns the definition, not a handler instance.
		return _map.get(expKey);
	}

	/**
	 * Hands out the live static map, so changes by callers affect later lookups.
	 */
	public static Map<Integer, SysExpression> getSortMap() {
		return _sortMap;
	}
	public static Map<String, List<SysExpression>> getGroupMap(){
		return _groupMap;
	}
}
