// Starts the four stand-in servers of this folder on loopback: XtreamStub (an Xtream Codes IPTV
// server), PortalStub (portal sign-in), DeviceStub (device licence, always refusing) and PromoStub
// (promos). Tests call Stubs.start() in-process; main (via ./run) starts them on free or given ports
// and prints their URLs and the settings that point the app at them.
package stubs.server;

import java.util.concurrent.CountDownLatch;

public final class Stubs {
    public final XtreamStub xtream;
    public final PortalStub portal;
    public final DeviceStub device;
    public final PromoStub promos;

    private Stubs(int xtreamPort, int portalPort, int devicePort, int promosPort) {
        xtream = new XtreamStub(xtreamPort);
        portal = new PortalStub(portalPort, xtream.url());
        device = new DeviceStub(devicePort);
        promos = new PromoStub(promosPort);
    }

    /** Starts all four, each on a free port. */
    public static Stubs start() {
        return new Stubs(0, 0, 0, 0);
    }

    /** Starts all four on the given ports (0 = a free one). */
    public static Stubs start(int xtreamPort, int portalPort, int devicePort, int promosPort) {
        return new Stubs(xtreamPort, portalPort, devicePort, promosPort);
    }

    /** Sets the system properties that point Billing, Device and Promos at these stand-ins. */
    public Stubs pointApp() {
        System.setProperty("portal.url", portal.url());
        System.setProperty("device.url", device.url());
        System.setProperty("promos.url", promos.url());
        return this;
    }

    public void stop() {
        xtream.stop();
        portal.stop();
        device.stop();
        promos.stop();
    }

    /** Arguments: up to four ports (xtream, portal, device, promos), 0 or none for free ones. */
    public static void main(String[] args) throws InterruptedException {
        int[] ports = new int[4];
        for (int i = 0; i < Math.min(args.length, 4); i++) ports[i] = Integer.parseInt(args[i]);
        Stubs s = start(ports[0], ports[1], ports[2], ports[3]);
        System.out.println("xtream  " + s.xtream.url() + "   (user demo, password demo)");
        System.out.println("portal  " + s.portal.url() + "   (viewer@example.com, password viewer1)");
        System.out.println("device  " + s.device.url());
        System.out.println("promos  " + s.promos.url());
        System.out.println("settings: -Dportal.url=" + s.portal.url() + " -Ddevice.url=" + s.device.url()
            + " -Dpromos.url=" + s.promos.url());
        new CountDownLatch(1).await();
    }
}
