/*
 * Integration tests that start the service on a random port with three SQL seed scripts, then
 * check the macro registry, the getAll, getGroupMap and executeRule REST calls, and
 * ExpressionParser called in-process. The helpers body and execute do the GET and POST and unwrap
 * the responseBody entry of each answer. Expected values come from the seed rows, such as 21 macro
 * rows and users u001 and u002.
 */
package ixrano.platform6.expression;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ixrano.platform6.expression.impl.NoneExpressionImpl;
import ixrano.platform6.expression.impl.YearExpressionImpl;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The expression service, run against the started service.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties =
        "spring.sql.init.data-locations=classpath:data.sql,classpath:sysuser.sql,classpath:arg-macro.sql")
class ExpressionServiceTest {

    /**
     * Each call appends a method name and "/v1" to this path.
     */
    private static final String REST = "/api/expr/SysExpressionRest/";

    /** Answers its second top-level argument. */
    public static class SecondArgExpression extends ExpressionAbst {
        public SecondArgExpression(HashMap<String, Object> paramMaps, String expressionValue) {
            super(paramMaps, expressionValue);
        }

        @Override
        public String expressionParse(String expression) {
            // For @{arg(a, g(b,c), d)} this yields "g(b,c)", because commas inside the nested call
            // don't split, and @{arg(a)} yields an empty string.
            return getParameter(expression, 2);
        }
    }

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private Object body(String call) {
        return rest.getForObject(REST + call + "/v1", Map.class).get("responseBody");
    }

    private String execute(String expr, Map<String, Object> paramMaps) {
        Map<String, Object> param = new HashMap<>();
        // Keys are named like the properties of SysExpressionParam; a null paramMaps is sent as
        // JSON null.
        param.put("expr", expr);
        param.put("paramMaps", paramMaps);
        return (String) rest.postForObject(REST + "executeRule/v1", param, Map.class).get("responseBody");
    }

    @Test
    void startLoadsEveryRowInLoadOrder() {
        List<String> ids = jdbcTemplate.queryForList("select id from sys_expression order by id", String.class);
        assertEquals(21, ids.size());
        for (int i = 0; i < ids.size(); i++) {
            // The test expects getSortMap to be keyed from 0 by load position, with rows loaded in
            // id order.
            assertEquals(ids.get(i), ExpressionFactory.getSortMap().get(i).getId());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void getAllListsEveryRow() {
        List<Map<String, Object>> rows = (List<Map<String, Object>>) body("getAll");
        assertEquals(21, rows.size());
        assertEquals("@{date}", rows.get(0).get("marcoExp"));
        assertEquals("ixrano.platform6.expression.impl.ClientIpExpressionImpl", rows.get(19).get("marcoImpl"));
    }

    @Test
    @SuppressWarnings("unchecked")
    void getGroupMapGroupsByTypeInLoadOrder() {
        Map<String, List<Map<String, Object>>> groups = (Map<String, List<Map<String, Object>>>) body("getGroupMap");
        List<String> date = new ArrayList<>();
        groups.get("date").forEach(row -> date.add((String) row.get("marcoExp")));
        // The date group keeps load order; there are six groups, and the user group has five rows.
        assertEquals(List.of("@{date}", "@{datetime}", "@{year}", "@{month}", "@{day}", "@{quarter}"), date);
        assertEquals(6, groups.size());
        assertEquals(5, groups.get("user").size());
    }

    @Test
    void executeRuleReplacesMacrosAndKeepsTheRest() {
        LocalDate today = LocalDate.now();
        // Quarter is (month + 2) / 3, e.g. August gives 10 / 3 = 3; year, month and quarter are
        // unpadded, and the unknown @{nosuch} stays as written.
        assertEquals("R-" + today.getYear() + "-" + today.getMonthValue() + "/" + ((today.getMonthValue() + 2) / 3)
                + " " + today + " @{nosuch}", execute("R-@{year}-@{month}/@{quarter} @{date} @{nosuch}", null));
        // Braces without a leading @ are ordinary text, and an unclosed macro is kept as it is.
        assertEquals("no macro {here}", ExpressionParser.executeRule("no macro {here}", null));
        assertEquals("open @{year", ExpressionParser.executeRule("open @{year", null));
    }

    @Test
    void dateMacros() {
        LocalDate today = LocalDate.now();
        String value = execute("@{datetime}|@{day}", null);
        // datetime is the ISO date, a space and HH:mm:ss; day is the unpadded day of the month.
        assertTrue(value.matches(today + " \\d\\d:\\d\\d:\\d\\d\\|" + today.getDayOfMonth()), value);
    }

    @Test
    void idMacros() {
        String first = execute("@{uuid}@{sequence}", null);
        // Together both macros must give exactly 32 lowercase hex characters, and a second uuid
        // call must differ.
        assertTrue(first.matches("[0-9a-f]{32}"), first);
        assertNotEquals(first, execute("@{uuid}", null));
    }

    @Test
    void userMacros() {
        String expr = "@{userid}|@{username}|@{userloginname}|@{useremail}|@{usermobile}";
        // User macros read the user given by _userId; u002 has no email or mobile, which must come
        // out as empty text, not "null".
        assertEquals("u001|Alice Wang|alice|alice@example.com|13800000001", execute(expr, Map.of("_userId", "u001")));
        assertEquals("u002|Bob Li|bob||", execute(expr, Map.of("_userId", "u002")));
    }

    @Test
    void departmentAndOrganisationMacros() {
        String expr = "@{deptid}|@{deptname}|@{deptfullid}|@{deptfullname}|@{orgid}|@{orgname}";
        // Full id and full name list ancestors root first, joined by "/"; names follow
        // _languageCode, though the ancestors here stay English under zh_CN. d200 has no parent,
        // so its full values equal its own.
        assertEquals("d111|Compilers|d100/d110/d111|Head Office/Research/Compilers|org1|Ixrano Technology",
                execute(expr, Map.of("_deptId", "d111", "_languageCode", "en_US")));
        assertEquals("d111|编译组|d100/d110/d111|Head Office/Research/编译组|org1|艾克斯技术",
                execute(expr, Map.of("_deptId", "d111", "_languageCode", "zh_CN")));
        assertEquals("d200|销售部|d200|销售部|org2|艾克斯贸易",
                execute(expr, Map.of("_deptId", "d200", "_languageCode", "zh_CN")));
    }

    @Test
    void clientIpMacro() {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setRemoteAddr("10.1.2.3");
        HashMap<String, Object> paramMaps = new HashMap<>();
        // The client IP macro reads the request from the _request key and returns its remote
        // address.
        paramMaps.put("_request", request);
        assertEquals("ip 10.1.2.3", ExpressionParser.executeRule("ip @{clientip}", paramMaps));
    }

    @Test
    void registryLooksUpLowerCaseKeysAndFallsBackToTheNameBeforeArguments() {
        // get finds @{year} but not @{YEAR}; getExpressionInstance finds the macro inside longer
        // text, falls back on the name before '(' or '<', and gives NoneExpressionImpl when
        // nothing matches.
        assertEquals("03", ExpressionFactory.get("@{year}").getId());
        assertNull(ExpressionFactory.get("@{YEAR}"));
        assertTrue(ExpressionFactory.getExpressionInstance(null, "x @{year}") instanceof YearExpressionImpl);
        assertTrue(ExpressionFactory.getExpressionInstance(null, "@{YEAR}") instanceof NoneExpressionImpl);
        assertTrue(ExpressionFactory.getExpressionInstance(null, "@{arg(a)}") instanceof SecondArgExpression);
        assertTrue(ExpressionFactory.getExpressionInstance(null, "@{arg<a>}") instanceof SecondArgExpression);
        assertTrue(ExpressionFactory.getExpressionInstance(null, "@{nosuch(a)}") instanceof NoneExpressionImpl);
    }

    @Test
    void macroArgumentsSplitAtTopLevelWithInnerMacrosResolvedFirst() {
        int year = LocalDate.now().getYear();
        // The inner @{year} is resolved before arg picks its second argument, so the year appears
        // twice.
        assertEquals("No." + year + "-" + year + "!", execute("No.@{arg(x, @{year})}-@{year}!", null));
        assertEquals("[g(b,c)]", ExpressionParser.executeRule("[@{arg(a, g(b,c), d)}]", null));
        assertEquals("[]", ExpressionParser.executeRule("[@{arg(a)}]", null));
    }
}
