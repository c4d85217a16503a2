package mt.bzyapp.webapp;

class MainActivity$71$1 implements Runnable {
	final MainActivity$71 outer;
	
	MainActivity$71$1(MainActivity$71 _outer){
		this.outer = _outer;
	}
	@Override
	public void run(){
		MainActivity._$$Nest$mxszc(outer.activity);
	}
}
