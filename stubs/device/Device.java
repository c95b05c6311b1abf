// Stand-in for the phone: starts the app, runs its event thread and takes the user's acts from the console.
package device;

import com.codename1.p.d_2;
import com.codename1.p.l_2;
import com.codename1.p.n;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class Device {
    public static final BlockingQueue<Runnable> events = new LinkedBlockingQueue<>();
    public static final AtomicInteger pending = new AtomicInteger();
    public static Scanner in = new Scanner(System.in);
    public static n form;
    private static n shown;

    public static void main(String[] args) throws InterruptedException {
        com.talnotor.pubgarab.Main app = new com.talnotor.pubgarab.Main();
        app.init(null);
        app.start();
        print();
        settle();
        while (in.hasNextLine()) {
            act(in.nextLine());
            print();
            settle();
        }
    }

    /**
     * Unlike a phone's event thread, which runs for the app's whole life, this one drains queued
     * events and returns once the queue is empty and no request is pending, polling every 50 ms
     * while one is.
     */
    public static void settle() throws InterruptedException {
        while (true) {
            boolean idle = pending.get() == 0;
            Runnable event = events.poll(idle ? 0 : 50, TimeUnit.MILLISECONDS);
            if (event != null) {
                try {
                    event.run();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                if (form != shown) {
                    print();
                }
            } else if (idle) {
                return;
            }
        }
    }

    public static void act(String line) {
        String[] parts = line.split("=", 2);
        for (l_2 component : components(form, new ArrayList<>())) {
            if (parts[0].equals(component.name)) {
                if (parts.length == 2) {
                    component.text = parts[1];
                } else if (component instanceof d_2 button) {
                    button.tap();
                }
                return;
            }
        }
        System.out.println("no component named " + parts[0]);
    }

    public static void print() {
        shown = form;
        for (l_2 component : components(form, new ArrayList<>())) {
            if (component.name != null) {
                boolean off = component instanceof d_2 button && !button.enabled;
                System.out.println(component.name + ": " + component.text + (off ? " (disabled)" : ""));
            }
        }
        System.out.println();
    }

    static List<l_2> components(n parent, List<l_2> list) {
        for (l_2 child : parent.children) {
            list.add(child);
            if (child instanceof n box) {
                components(box, list);
            }
        }
        return list;
    }
}
