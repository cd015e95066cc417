/*
 * Runs the library's helpers in turn from main and prints each result. A random-suffixed id
 * becomes the log trace. A map is stored in the request holder, read back and cleared. The local
 * IP is printed, a blank-name check is caught, and a coded business exception is printed. A
 * two-thread pool runs one task and is then shut down. The trace is set first and removed last, so
 * the main thread's steps in between share one trace id.
 */
import java.util.HashMap;
import java.util.Map;

import com.gitee.pelrera.utils.base.BaseThreadPool;
import com.gitee.pelrera.utils.base.IResponseCodeMsg;
import com.gitee.pelrera.utils.base.RequestHolder;
import com.gitee.pelrera.utils.exception.AssertException;
import com.gitee.pelrera.utils.exception.BizException;
import com.gitee.pelrera.utils.util.AssertUtils;
import com.gitee.pelrera.utils.util.IdGenerator;
import com.gitee.pelrera.utils.util.IpHelper;
import com.gitee.pelrera.utils.util.MdcUtils;

/**
 * Uses the library as a caller would and prints each result.
 */
public class Example {

    /**
     * The caller's own response codes.
     */
    enum ResponseCode implements IResponseCodeMsg {
        /**
         * BizException below takes its code 40401 and this message from the constant.
         */
        ORDER_NOT_FOUND(40401, "订单不存在");

        private final Integer code;
        private final String message;

        ResponseCode(Integer code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override
        public String getMessage() {
            return message;
        }

        @Override
        public Integer getCode() {
            return code;
        }
    }

    public static void main(String[] args) throws Exception {
        String id = IdGenerator.generatorId18WithRandom3();
        MdcUtils.setLogTrace(id);
        System.out.println("id = " + id + ", log trace = " + MdcUtils.getLogTrace());

        Map<String, Object> request = new HashMap<>();
        request.put("userId", 42);
        request.put("name", "pelrera");
        RequestHolder.setRequestObject(request);
        System.out.println("request object = " + RequestHolder.getRequestObject(Map.class));
        // Clearing right after the read means later getRequestObject calls on this thread return
        // null, as RequestHolderTest checks.
        RequestHolder.clear();

        System.out.println("ip = " + IpHelper.getIP());

        try {
            // A single space counts as blank, so this throws. The first text becomes getMessage
            // and the second becomes getDevelopMsg.
            AssertUtils.assertNotBlank(" ", "名称不能为空", "name is blank");
        } catch (AssertException e) {
            System.out.println("AssertException message = " + e.getMessage() + ", developMsg = " + e.getDevelopMsg());
        }

        // The second argument becomes developMsg. toString prints the class name, code, message
        // and developMsg.
        BizException bizException = new BizException(ResponseCode.ORDER_NOT_FOUND, "order 1001 missing");
        System.out.println(bizException);

        BaseThreadPool pool = new BaseThreadPool(2, 4);
        // get() blocks until the task finishes, so the printed name is that of a pool worker
        // thread.
        System.out.println("task result = " + pool.submit(() -> "ran on " + Thread.currentThread().getName()).get());
        pool.destroyFixedThreadPool(pool);
        System.out.println("pool shut down = " + pool.isShutdown());
        // Removed last so the trace does not stay on the main thread after the run.
        MdcUtils.removeLogTrace();
    }
}
