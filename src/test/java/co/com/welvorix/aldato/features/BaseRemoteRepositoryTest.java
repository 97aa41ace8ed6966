/*
 * Checks how BaseRemoteRepository.validateResponse sorts Retrofit responses. A success passes. A
 * 400 goes to the handler when one is given, and otherwise becomes a Business whose message is the
 * raw body. 401 and 404 become Business with the matching status, and 500 becomes Technical. Error
 * responses are built by error, and Business cases are caught by businessOf.
 */
package co.com.welvorix.aldato.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import co.com.welvorix.aldato.share.exception.Business;
import co.com.welvorix.aldato.share.exception.Technical;
import co.com.welvorix.aldato.share.util.HttpStatus;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Response;

public class BaseRemoteRepositoryTest {

    private final BaseRemoteRepository repository = new BaseRemoteRepository();

    private static Response<Object> error(int code, String body) {
        return Response.error(code, ResponseBody.create(MediaType.parse("application/json"), body));
    }

    /**
     * Runs validateResponse with no handler and returns the Business it throws; the return after
     * fail exists only because fail always throws.
     */
    private Business businessOf(Response<Object> response) throws Exception {
        try {
            repository.validateResponse(response, null);
        } catch (Business business) {
            return business;
        }
        fail("no Business for " + response.code());
        return null;
    }

    @Test
    public void okPassesAndA400GoesToTheHandlerOrBecomesItsBodyText() throws Exception {
        repository.validateResponse(Response.success("ok"), null);

        // A one-element array lets the lambda set the flag, since a captured local must be
        // effectively final.
        boolean[] handled = {false};
        repository.validateResponse(error(400, "{}"), () -> handled[0] = true);
        assertTrue(handled[0]);

        // The message is the whole body text as sent, not its error_description value.
        Business business = businessOf(error(400, "{\"error_description\":\"Fecha errada\"}"));
        assertEquals("{\"error_description\":\"Fecha errada\"}", business.getMessage());
        assertEquals(HttpStatus.BAD_REQUEST, business.getStatus());
    }

    @Test
    public void unauthorizedAndNotFoundBecomeBusinessAndOtherCodesTechnical() throws Exception {
        assertEquals(HttpStatus.UNAUTHORIZED, businessOf(error(401, "")).getStatus());
        assertEquals(HttpStatus.NOT_FOUND, businessOf(error(404, "")).getStatus());
        try {
            repository.validateResponse(error(500, "caido"), null);
            fail("no Technical for 500");
        } catch (Technical technical) {
            assertTrue(technical.getMessage().endsWith("RESPONSE : caido"));
        }
    }
}
