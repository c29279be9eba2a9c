package galbevo.center.common;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JFrame;

// 录屏播放
public class ScreenRecordPlayer extends JFrame{
	BorderLayout borderLayout1 = new BorderLayout();
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	public ScreenRecordPlayer() {
		super();
		// Width and height come from the screen resolution at construction time; the frame's
		// position is left unset.
		this.setSize(screenSize);// 设定显示位置为全屏
		Screen screen = new Screen();
		Container con = this.getContentPane();// 获取当前的Container层
		con.setLayout(borderLayout1);
		con.add(screen, BorderLayout.CENTER);
		// The screen component runs on its own thread, started only after it has been added to the
		// content pane.
		new Thread(screen).start();
		this.show();
	}

	public static void main(String[] args) {
		ScreenRecordPlayer srp=new ScreenRecordPlayer();
	}

}
