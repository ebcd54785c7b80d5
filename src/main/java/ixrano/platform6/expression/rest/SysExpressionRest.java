/*
 * Exposes the expression module over JAX-RS under /api/expr/SysExpressionRest: two GET endpoints
 * list the stored definitions and the ExpressionFactory's grouped map, and a POST endpoint
 * evaluates an expression. Each handler wraps its result in a new ResponseMsg body with no other
 * fields set here; only the list endpoint goes through the injected service, and the other two
 * call static ExpressionFactory and ExpressionParser methods.
 */
package ixrano.platform6.expression.rest;

import ixrano.platform6.api.expression.dto.SysExpressionParam;
import ixrano.platform6.core.rest.msg.ResponseMsg;
import ixrano.platform6.core.rest.resteasy.RestEasyController;
import ixrano.platform6.expression.ExpressionFactory;
import ixrano.platform6.expression.ExpressionParser;
import ixrano.platform6.expression.model.SysExpression;
import ixrano.platform6.expression.service.SysExpressionService;

import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.springframework.beans.factory.annotation.Autowired;

@RestEasyController
@Path("/api/expr/SysExpressionRest")
public class SysExpressionRest {
    /**
     * Injected by Spring; only getAll uses it.
     */
    @Autowired
    private SysExpressionService sysExpressionService;

    @GET
    @Path("/getAll/v1")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    public ResponseMsg<List<SysExpression>> getAll() {
        ResponseMsg<List<SysExpression>> responseMsg = new ResponseMsg<>();
        responseMsg.setResponseBody(sysExpressionService.getAll());
        return responseMsg;
    }

    @GET
    @Path("/getGroupMap/v1")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    public ResponseMsg<Map<String, List<SysExpression>>> getGroupMap() {
        ResponseMsg<Map<String, List<SysExpression>>> responseMsg = new ResponseMsg<>();
        responseMsg.setResponseBody(ExpressionFactory.getGroupMap());
        return responseMsg;
    }

    /**
     * The request JSON is bound to SysExpressionParam; its expression text and parameter map are
     * passed straight to the parser, whose string result becomes the body.
     */
    @POST
    @Path("/executeRule/v1")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    public ResponseMsg<String> executeRule(SysExpressionParam param) {
        ResponseMsg<String> responseMsg = new ResponseMsg<>();
        responseMsg.setResponseBody(ExpressionParser.executeRule(param.getExpr(),
                param.getParamMaps()));
        return responseMsg;
    }
}
