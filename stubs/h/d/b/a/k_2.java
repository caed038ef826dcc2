// Stand-in for the Alipay SDK's result status (code and memo), obfuscated as h.d.b.a.k_2.
package h.d.b.a;

public final class k_2 {
    public final int d;
    public final String e;

    private k_2(int code, String memo) {
        this.d = code;
        this.e = memo;
    }

    /** The status of a result code; an unknown code counts as a failed payment (4000). */
    public static k_2 a(int code) {
        switch (code) {
            case 9000: return new k_2(code, "处理成功");
            case 8000: return new k_2(code, "正在处理中");
            case 5000: return new k_2(code, "重复请求");
            case 6001: return new k_2(code, "用户中途取消");
            case 6002: return new k_2(code, "网络连接出错");
            case 6004: return new k_2(code, "支付结果未知");
            default: return new k_2(4000, "系统繁忙，请稍后再试");
        }
    }
}
