/**
 * Reads the QR code content, output image name, optional logo path and optional width and height
 * from the command-line arguments, fills in defaults, and passes them to
 * ZXingUtil.encodeQRCodeImage.
 */
public class main {

    public static void main(String args[]) {

        //使用args传参

        // 验证参数列表是否合法
        if (args.length != 2 && args.length != 3 && args.length != 4 && args.length != 5) {
            try {
                System.out.println("Arg Error!\n"+
                        "1、content imageName \n"+
                        "2、content imageName logoPath \n"+
                        "3、content imageName width height\n"+
                        "4、content imageName logoPath width height\n");
                // The exception is caught at once, so it only adds a stack trace to the usage text
                // before the method returns.
                throw new Exception();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        String content = args[0]; // 二维码内容
        String imageName = args[1]; // 二维码图片文件名

        String logoPath = null;
        // These 300 by 300 defaults apply when only two or three arguments are given.
        int width = 300;
        int height = 300;

        // 特定参数类型
        if (args.length == 3)
            logoPath = args[2];
        else if (args.length == 4) {
            // A non-numeric size makes parseInt throw NumberFormatException, which ends the
            // program.
            width = Integer.parseInt(args[2]);
            height = Integer.parseInt(args[3]);
        }
        else if (args.length == 5) {
            logoPath = args[2];
            width = Integer.parseInt(args[3]);
            height = Integer.parseInt(args[4]);
        }

        ZXingUtil.encodeQRCodeImage(content, null,
                imageName, width, height, logoPath);
    }
}
